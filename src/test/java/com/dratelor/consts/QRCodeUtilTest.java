/*
 * Builds a 300x300 QR code bitmap with a red logo in its centre through QRCodeUtil, then checks
 * the logo pixel and that ZXing reads the text back. The bitmap is then saved to the capture
 * folder for the current date, and the saved file must decode to the same text. decode copies ARGB
 * pixels into an RGBLuminanceSource and reads them with QRCodeReader after hybrid binarization.
 */
package com.dratelor.consts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class QRCodeUtilTest {

    private static String decode(Bitmap image) throws Exception {
        int width = image.getWidth();
        int height = image.getHeight();
        // One int per pixel, with a row stride equal to the width, so rows are packed end to end.
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void makesQrCodeWithLogoThatDecodesAndSavesIt() throws Exception {
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        Bitmap code = QRCodeUtil.createQRCodeBitmap("https://cloud.example/share?dev=A361", 300, 300,
                "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logo, 0.2f, null);
        // (150, 150) is the centre of the 300x300 code, inside the logo area, so it keeps the
        // logo's red. The code must still decode with that area covered.
        assertEquals(Color.RED, code.getPixel(150, 150));
        assertEquals("https://cloud.example/share?dev=A361", decode(code));

        assertTrue(QRCodeUtil.saveImageToGallery(RuntimeEnvironment.getApplication(), code));
        // The saved image goes into the capture folder named by the date in yyyy-MM-dd form, and
        // its first file is read back.
        File[] saved = new File(AppConsts.CAPTURE_PATH + QRCodeUtil.getCurrentDate("yyyy-MM-dd")).listFiles();
        assertEquals("https://cloud.example/share?dev=A361", decode(BitmapFactory.decodeFile(saved[0].getPath())));
    }
}
