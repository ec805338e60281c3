/*
 * Exercises the app's other sign-in flows under Robolectric: gift-card entry through the splash's
 * on-screen keyboard, a MAC typed into the splash field, SMS sign-in through the SDK's IptvSignIn
 * screens, the Google result, and the splash's Tor address fallback. Before each test the server
 * is started through SignInSupport and a new Device is made. Each test then feeds input through
 * the app's own listeners, or through reflective calls to private methods. It then waits on screen
 * text, the current activity or the values stored in settings(), which is the state the assertions
 * read.
 */
package com.example.boxapp3.signin;

import static com.example.boxapp3.signin.SignInSupport.KNOWN_MAC;
import static com.example.boxapp3.signin.SignInSupport.call;
import static com.example.boxapp3.signin.SignInSupport.field;
import static com.example.boxapp3.signin.SignInSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.example.boxapp3.R;
import com.example.boxapp3.device.Device;
import com.example.boxapp3.listeners.KeyboardCustomListener;
import com.example.boxapp3.models.activities.SplashActivityModel;
import com.example.boxapp3.service.TorClient;
import com.example.boxapp3.service.TorInitListener;
import com.example.boxapp3.views.activities.LoginActivity;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.boxapp3.views.activities.SplashActivity;
import com.example.iptvsdk.data.models.middleware.AuthenticationMiddleware;
import com.example.iptvsdk.services.AuthenticationService;
import com.example.iptvsdk.ui.signin.IptvSignIn;
import com.example.iptvsdk.ui.signin.IptvSigninListener;
import com.example.iptvsdk.ui.signin.IptvSigninViewModel;
import com.example.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The other sign-in paths: gift card, MAC typed by hand, SMS code, Google/Firebase and
 * the splash's Tor fallback. Paths the committed BuildConfig never calls run as the app would call
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherSignInPathsTest {
    /**
     * A well-formed number the SMS flow accepts, unlike the short "+55119" that is refused further
     * down.
     */
    private static final String PHONE = "+5511900000001";
    private Device device;

    /**
     * Runs before every test, so no Device is shared between tests.
     */
    @Before
    public void setUp() {
        SignInSupport.startServer();
        device = new Device();
    }

    /**
     * Each successful sign-in below ends with this check on the current activity.
     */
    private boolean onLiveScreen() {
        return device.current() instanceof OnlyTvActivity;
    }

    /**
     * setupFormGiftcard is private to SplashActivity, so it is reached by reflection. The listener
     * is read from mModel only after that call, so the keyboard returned belongs to the form the
     * call set up.
     */
    private KeyboardCustomListener giftcardKeyboard(SplashActivity splash) {
        call(splash, "setupFormGiftcard");
        return ((SplashActivityModel) field(splash, "mModel")).getKeyboardCustomGiftcardListener();
    }

    /**
     * Sends one key per character, as the on-screen keyboard would; "100" becomes the presses "1",
     * "0", "0".
     */
    private static void press(KeyboardCustomListener keyboard, String keys) {
        for (char key : keys.toCharArray()) keyboard.onKeyPressed(String.valueOf(key));
    }

    @Test
    public void giftCardIsActivatedAndSignsIn() {
        SplashActivity splash = (SplashActivity) device.launch();
        KeyboardCustomListener keyboard = giftcardKeyboard(splash);
        // Enter with nothing typed covers the empty-code case, which must raise no toast at all.
        keyboard.onKeyPressed("enter");
        device.settle();
        assertFalse("an empty code does nothing", device.screen().contains("toast:"));

        press(keyboard, "100200300");
        keyboard.onKeyPressed("enter");
        assertTrue(device.waitFor(() -> device.screen().contains("toast: Ativado com sucesso!"), 5));
        assertTrue(device.waitFor(this::onLiveScreen, 20));
        assertEquals("presente", settings().getUsername());
    }

    @Test
    public void unknownGiftCardIsRefused() {
        SplashActivity splash = (SplashActivity) device.launch();
        KeyboardCustomListener keyboard = giftcardKeyboard(splash);
        // "9990" followed by "back" drops the last digit, so the code submitted, and the one the
        // model holds, is "999".
        press(keyboard, "9990");
        keyboard.onKeyPressed("back");
        keyboard.onKeyPressed("enter");

        assertTrue(device.waitFor(() -> device.screen().contains("toast: Giftcard inválido"), 5));
        assertEquals("999", ((SplashActivityModel) field(splash, "mModel")).getGiftCard());
        // A refused gift card must leave no custom MAC behind.
        assertNull(settings().getCustomMac());
    }

    @Test
    public void macTypedByHandIsFormattedStoredAndSignsIn() {
        SplashActivity splash = (SplashActivity) device.launch();
        EditText macField = splash.findViewById(R.id.editTextMac);
        // The twelve bare hex digits are appended one at a time, as typing would. The field's own
        // input handling must turn them into KNOWN_MAC.
        for (char key : "001a79123456".toCharArray()) macField.append(String.valueOf(key));
        assertEquals(KNOWN_MAC, macField.getText().toString());

        // saveCustomMac is private and called by reflection with the lowercased text. Storing it
        // leads on to a full sign-in as the user demo.
        call(splash, "saveCustomMac", macField.getText().toString().toLowerCase());
        assertEquals(KNOWN_MAC, settings().getCustomMac());
        assertTrue(device.waitFor(this::onLiveScreen, 20));
        assertEquals("demo", settings().getUsername());
    }

    @Test
    public void emptyOrInvalidMacIsRefused() {
        SplashActivity splash = (SplashActivity) device.launch();
        // A blank string counts as empty. A MAC with only five groups is invalid. Neither case
        // stores anything.
        call(splash, "saveCustomMac", " ");
        device.settle();
        assertTrue(device.screen().contains("toast: MAC não pode estar vazio"));
        call(splash, "saveCustomMac", "00:1A:79:12:34");
        device.settle();
        assertTrue(device.screen().contains("toast: MAC inválido!"));
        assertNull(settings().getCustomMac());

        // isValidMacAddress accepts dashes and lowercase. It rejects bare digits, the non-hex "G"
        // and null, returning false for null rather than throwing.
        assertTrue(SplashActivity.isValidMacAddress("00-1a-79-12-34-56"));
        assertFalse(SplashActivity.isValidMacAddress("001A79123456"));
        assertFalse(SplashActivity.isValidMacAddress("00:1A:79:12:34:5G"));
        assertFalse(SplashActivity.isValidMacAddress(null));
    }

    /** The app's part in the SDK's SMS and Google screens: the fields, and what it is told. */
    private static class SignInScreen extends IptvSigninListener {
        final EditText phone = new EditText(RuntimeEnvironment.getApplication());
        final EditText code = new EditText(RuntimeEnvironment.getApplication());
        /**
         * Record the SDK's callbacks so tests can assert what the sign-in reported.
         */
        boolean signedIn;
        boolean invalidPhone;

        @Override public void onSigninSuccess(Activity activity) { signedIn = true; }
        @Override public void showInvalidPhone() { invalidPhone = true; }
        @Override public EditText getEditTextPhone() { return phone; }
        @Override public EditText getEditTextSmdsCode() { return code; }
    }

    /**
     * LoginActivity hosts the SDK sign-in, which is built for the XC middleware login type around
     * the given screen.
     */
    private IptvSignIn smsSignIn(SignInScreen screen) {
        Activity host = device.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        return new IptvSignIn(host, IptvSignIn.LOGIN_TYPE_XC_MIDDLEWARE, screen, true);
    }

    /**
     * Order matters: signInWithSms switches the view model to the SMS flow before the phone is
     * typed and sent. The one-second wait lets the send get under way.
     */
    private void sendCode(IptvSigninViewModel viewModel, SignInScreen screen, String phone) {
        viewModel.signInWithSms();
        screen.phone.setText(phone);
        viewModel.sendPhoneNumber();
        device.waitSeconds(1);
    }

    @Test
    public void smsCodeGivesTheTokenTheMiddlewareSignsInWith() {
        SignInScreen screen = new SignInScreen();
        IptvSigninViewModel viewModel = smsSignIn(screen).getViewModel();
        sendCode(viewModel, screen, PHONE);

        // Once the code is marked as sent, the phone is stored and the view model is on the code
        // screen. The resend limit must also lie more than 50 seconds ahead.
        assertTrue(device.waitFor(() -> settings().getCodePhoneSent(), 10));
        assertEquals(PHONE, settings().getPhone());
        assertEquals(IptvSigninViewModel.SCREEN_CODE, viewModel.getCurrentScreen());
        assertTrue(settings().getTimestampLimitResendCode() > System.currentTimeMillis() + 50_000);
        assertTrue(device.screen().contains("Enviamos uma mensagem de texto"));

        // Goes through AuthenticationService directly: validateSmsCode turns the code into a
        // token, and authenticate with that token signs in as demo.
        AuthenticationService service = new AuthenticationService(RuntimeEnvironment.getApplication(), false);
        AtomicReference<String> token = new AtomicReference<>();
        service.validateSmsCode("424242").subscribe(token::set);
        assertTrue(device.waitFor(() -> token.get() != null, 5));
        AtomicReference<AuthenticationMiddleware> auth = new AtomicReference<>();
        service.authenticate(token.get()).subscribe(auth::set);
        assertTrue(device.waitFor(() -> auth.get() != null, 5));
        assertTrue(auth.get().isSuccess());
        assertEquals("demo", settings().getUsername());
    }

    @Test
    public void smsResendWaitsForItsLimitAndAnInvalidPhoneIsNotSent() {
        SignInScreen screen = new SignInScreen();
        // "+55119" is too short, so showInvalidPhone fires and no phone is stored.
        sendCode(smsSignIn(screen).getViewModel(), screen, "+55119");
        assertTrue(screen.invalidPhone);
        assertNull(settings().getPhone());

        sendCode(smsSignIn(screen).getViewModel(), screen, PHONE);
        assertTrue(device.waitFor(() -> settings().getCodePhoneSent(), 10));
        // A fresh IptvSignIn opens straight on the code screen because a code was already sent.
        // While the limit is ahead, the resend button stays hidden and the text asks the user to
        // wait.
        IptvSigninViewModel restarted = smsSignIn(screen).getViewModel();
        assertEquals(IptvSigninViewModel.SCREEN_CODE, restarted.getCurrentScreen());
        assertFalse(restarted.isShowResendButton());
        assertTrue(restarted.getTextCodeNotReceived(), restarted.getTextCodeNotReceived().contains("aguarde"));

        // Moving the limit one millisecond into the past and rerunning the check makes the resend
        // button appear.
        settings().setTimestampLimitResendCode(System.currentTimeMillis() - 1);
        restarted.codeNotReceivedControl(device.current());
        assertTrue(restarted.isShowResendButton());
    }

    @Test
    public void firebaseAndGoogleSignNobodyIn() {
        SignInScreen screen = new SignInScreen();
        IptvSignIn signIn = smsSignIn(screen);
        sendCode(signIn.getViewModel(), screen, PHONE);
        assertTrue(device.waitFor(() -> settings().getCodePhoneSent(), 10));
        screen.code.setText("424242");
        // The same code validated through the view model ends in the account-verification error
        // rather than a sign-in.
        signIn.getViewModel().validateCode();
        assertTrue(device.waitFor(() -> device.screen().contains("Não foi possível verificar a conta"), 5));

        // A cancelled Google result puts the signInAccountTask text on screen and never calls
        // onSigninSuccess.
        signIn.onActivityResult(IptvSignIn.SIGN_IN_GOOGLE_RESULT_CODE, Activity.RESULT_CANCELED, new Intent());
        device.settle();
        assertTrue(device.screen().contains("signInAccountTask"));
        assertFalse(screen.signedIn);
    }

    /**
     * Reads the stored "apiUrl" through the settings' getString by reflection.
     */
    private static String storedApiUrl() {
        return (String) call(settings(), "getString", "apiUrl");
    }

    @Test
    public void torFallbackChecksTheListedAddressesThenCloses() {
        // Status checks are made to fail, so the splash works through its address list. The error
        // dialog may take up to 60 seconds of device time to appear.
        StandInServer.failStatusChecks(-1);
        device.launch();

        assertTrue(device.waitFor(() -> device.screen().contains("Erro de conexão"), 60));
        boolean progressShown = false;
        // At some point during the fallback, a dialog containing progress_text must have been
        // shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) progressShown |= dialog.findViewById(R.id.progress_text) != null;
        assertTrue(progressShown);
        assertEquals("the list's last address", "http://localhost:8089/", storedApiUrl());
        // button1 is the dialog's positive button. Pressing it closes the app, leaving no current
        // activity.
        device.click("button1");
        assertNull(device.current());
    }

    @Test
    public void torStoppedIsReportedAsAFailure() {
        AtomicReference<String> outcome = new AtomicReference<>();
        // The client is started first, so the OFF status broadcast sent afterwards reaches its
        // listener as onTorError, not onTorReady.
        new TorClient(RuntimeEnvironment.getApplication()).iniciarTorAsync(new TorInitListener() {
            @Override public void onTorReady() { outcome.set("ready"); }
            @Override public void onTorError(Exception e) { outcome.set("error"); }
        });
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("org.torproject.android.intent.action.STATUS")
                .putExtra("org.torproject.android.intent.extra.STATUS", "OFF"));
        device.settle();
        assertEquals("error", outcome.get());
    }

    @Test
    public void torListGoesOnToTheNextAddressWhenOneFails() {
        // With failures limited to 20, the stored URL settles on the list's last address and no
        // dialog appears. The sign-in form stays because the device has no account.
        StandInServer.failStatusChecks(20);
        device.launch();

        assertTrue(device.waitFor(() -> "http://localhost:8089/".equals(storedApiUrl()), 40));
        device.waitSeconds(2);
        String screen = device.screen();
        assertFalse(screen, screen.contains("dialog:"));
        assertTrue("the form stays for a device without an account", device.find("editText80") != null);
    }
}
