package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's settings as its view model reads them: the seek chooser's hint is due again only
 * three days after it was last shown, and a skip amount the settings name by an unknown key falls
 * back to the default.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsTest {
    @Test
    fun theSeekHintIsDueAfterThreeDaysAndUnknownAmountsFallBack() = runBlocking {
        val settings = AppApplication.instance.settingsStore()
        val day = 86_400_000L
        settings.saveValue(PrefStore.seekFanHintLastMsKey, System.currentTimeMillis() - day)
        settings.saveValue(PrefStore.rewButtonKey, "9")
        settings.saveValue(PrefStore.ff_button, "3")
        settings.saveValue(PrefStore.playbackSpeedKey, "1.5")
        val model = PlayerViewModel()

        model.expiryRefreshCoroutine()
        val read = model.stateFlow.value
        assertTrue(read.seekHintShown)
        assertEquals(SeekAmount.TenSeconds, read.rewindTarget)
        assertEquals(SeekAmount.FiveMinutes, read.forwardTarget)
        assertEquals(1.5f, read.speed, 0f)

        settings.saveValue(PrefStore.seekFanHintLastMsKey, System.currentTimeMillis() - 3 * day)
        model.expiryRefreshCoroutine()
        assertFalse(model.stateFlow.value.seekHintShown)
    }
}
