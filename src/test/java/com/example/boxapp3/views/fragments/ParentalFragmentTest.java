/*
 * Checks the parental PIN screen behind the "lock" menu: a PIN typed twice is stored, where both
 * IptvParental and ParentalUtils read it, and then guards the adult category on the live screen. A
 * short PIN or a mismatched confirmation stores nothing. enter() types a PIN on the numeric
 * keyboard by button id names, and textView41 tells which step the screen has reached.
 */
package com.example.boxapp3.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.iptvsdk.ui.parental.IptvParental;
import com.example.iptvsdk.utils.ParentalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentalFragmentTest {
    /**
     * Indexed by digit value, so DIGITS[digit - '0'] maps '0'..'9' to its button; any other
     * character gives an out-of-range index.
     */
    private static final String[] DIGITS = {"btn_zero", "btn_um", "btn_dois", "btn_tres", "btn_quatro",
            "btn_cinco", "btn_seis", "btn_sete", "btn_oito", "btn_nove"};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPinTypedTwiceBecomesTheParentalPassword() {
        SignedIn tv = new SignedIn();
        tv.menu("lock");
        assertEquals("Digite a nova senha e confirme", tv.device.text("textView41"));

        enter(tv, "1234");
        assertEquals("Digite a senha novamente para confirmar", tv.device.text("textView41"));
        enter(tv, "1234");
        assertEquals("Senha cadastrada", tv.device.text("textView41"));

        assertTrue(new IptvParental(app).checkPassword("1234"));
        assertEquals("1234", ParentalUtils.getParentalPassword(app));
        // With a password stored, opening the lock menu again shows the active message instead of
        // asking for a new PIN.
        tv.menu("lock");
        assertEquals("O controle dos pais está ativo", tv.device.text("textView41"));
    }

    @Test
    public void aPinSetOnTheLockScreenGuardsTheAdultCategory() {
        SignedIn tv = new SignedIn();
        tv.menu("lock");
        enter(tv, "2580");
        enter(tv, "2580");

        tv.menu("live");
        tv.device.clickRow("list_categories", "lbl_watch", "Adultos");
        tv.device.clickRow("list_channels", "lbl_watch", "Noite Adulta 1");
        // The PIN prompt appears asynchronously after the locked channel is chosen.
        tv.device.waitUntil(() -> tv.device.find("editTextText5") != null);
        tv.device.type("editTextText5", "1111");
        tv.device.click("btn_yes");
        // A wrong PIN plays nothing; the right one below then plays stream 9.
        assertEquals("Senha incorreta", tv.device.text("textView41"));
        assertNull(tv.activity.getPlaying());

        tv.device.type("editTextText5", "2580");
        tv.device.click("btn_yes");
        tv.device.waitUntil(() -> tv.activity.getPlaying() != null);
        assertEquals(9, (int) tv.activity.getPlaying().getStreamId());
    }

    @Test
    public void aShortPinOrAMismatchedConfirmationStoresNothing() {
        SignedIn tv = new SignedIn();
        tv.menu("lock");

        enter(tv, "123");
        assertEquals("A senha deve ter pelo menos 4 dígitos", tv.device.text("textView41"));
        // After the length error the screen is back at first entry, so "1234" becomes the new PIN
        // and "1243" its failed confirmation.
        enter(tv, "1234");
        enter(tv, "1243");
        assertEquals("As senhas não conferem", tv.device.text("textView41"));
        assertFalse(new IptvParental(app).hasPassword());

        // After a mismatch the flow restarts at first entry, so a new PIN asks for confirmation
        // again.
        enter(tv, "5678");
        assertEquals("Digite a senha novamente para confirmar", tv.device.text("textView41"));
    }

    /** Types the PIN on the numeric keyboard, a wrong key deleted on the way, and presses enter. */
    private static void enter(SignedIn tv, String pin) {
        // Nine typed and then deleted checks that backspace removes the last digit, so the field
        // holds exactly the PIN when read.
        tv.device.click("btn_nove");
        tv.device.click("btn_backspace");
        for (char digit : pin.toCharArray()) {
            tv.device.click(DIGITS[digit - '0']);
        }
        assertEquals(pin, tv.device.text("editTextText2"));
        tv.device.click("btn_enter");
    }
}
