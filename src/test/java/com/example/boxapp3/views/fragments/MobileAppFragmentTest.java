/*
 * Checks the mobile menu screen: the access code it shows as text and as QR images, and the
 * message shown when no code can be obtained. Each test builds a SignedIn device, opens the
 * "mobile" menu and waits a second for the code to arrive before reading views by their id names.
 * qrText turns an ImageView's bitmap back into text with ZXing, so each QR image can be compared
 * with the printed code.
 */
package com.example.boxapp3.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileAppFragmentTest {

    @Test
    public void menuMobileShowsTheServersAccessCodeAndItsQrCodeUntilConfirmed() throws Exception {
        SignedIn tv = new SignedIn();
        tv.menu("mobile");
        tv.device.waitSeconds(1);

        String code = tv.device.text("textView41");
        // The code must be exactly six digits; passing it as the message puts the shown text into
        // the failure report.
        assertTrue(code, code.matches("\\d{6}"));
        assertEquals(code, qrText("imageView24", tv));
        assertEquals(code, tv.device.text("codigo"));
        assertEquals(code, qrText("img_codigo", tv));

        // Confirming removes the yes button, while the code stays readable in "codigo".
        tv.device.click("btn_yes");
        assertNull(tv.device.find("btn_yes"));
        assertEquals(code, tv.device.text("codigo"));
    }

    @Test
    public void aRefusedAccessCodeIsSaid() {
        // With this MAC the code is refused, so the error text shows and neither the QR image nor
        // the code view exists.
        SignedIn tv = new SignedIn("00:1A:79:00:00:01");
        tv.menu("mobile");
        tv.device.waitSeconds(1);

        assertEquals("Não foi possível obter o código de acesso", tv.device.text("textView41"));
        assertNull(tv.device.find("imageView24"));
        assertNull(tv.device.find("codigo"));
    }

    private static String qrText(String idName, SignedIn tv) throws Exception {
        // The view must be an ImageView holding a BitmapDrawable; any other drawable fails the
        // cast.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) tv.device.find(idName)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills ARGB ints row by row with a stride equal to the width, the layout
        // RGBLuminanceSource reads; HybridBinarizer then makes the black and white image
        // QRCodeReader decodes.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
