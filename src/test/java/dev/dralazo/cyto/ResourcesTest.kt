/*
 * Checks packaged resources against generated code: each R id must map back to its own type and
 * entry name, both launcher icons must load as adaptive icons, and the bold Sora font must load.
 * The manifest's package and version must also match BuildConfig.
 */
package dev.dralazo.cyto

import android.graphics.drawable.AdaptiveIconDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyIdResolvesToItsTypeAndName() {
        val res = app.resources
        // Each nested R class names a resource type, and getInt(null) reads a field's static id.
        for (type in R::class.java.declaredClasses) for (field in type.declaredFields) {
            val id = field.getInt(null)
            assertEquals(type.simpleName + "/" + field.name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id))
        }
        for (icon in listOf(R.mipmap.ic_launcher, R.mipmap.ic_launcher_round)) {
            assertTrue(app.getDrawable(icon) is AdaptiveIconDrawable)
        }
        // getFont throws if the font cannot load, which fails the test.
        res.getFont(R.font.sora_bold)
    }

    @Test
    fun manifestAgreesWithBuildConfig() {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        assertEquals(BuildConfig.APPLICATION_ID, app.packageName)
        // longVersionCode is a Long, so VERSION_CODE is widened before comparing.
        assertEquals(BuildConfig.VERSION_CODE.toLong(), info.longVersionCode)
        assertEquals(BuildConfig.VERSION_NAME, info.versionName)
    }
}
