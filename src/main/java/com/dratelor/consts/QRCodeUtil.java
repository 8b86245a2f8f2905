/*
 * Builds QR code bitmaps with ZXing and saves bitmaps as PNG files. createQRCodeBitmap encodes the
 * text into a BitMatrix of the requested size, paints each module from color_black, color_white or
 * a scaled background image, and hands the result to addLogo when a logo is given, which draws the
 * logo scaled and centered on a new bitmap. createNewWifiConfigQRStr builds JSON text for such a
 * code from an SSID and a password that encodeWifiPass XORs with a repeating key and
 * Base64-encodes. saveImageToGallery writes a bitmap into a dated folder under
 * AppConsts.CAPTURE_PATH, using getCurrentDate, and asks the media scanner to index it.
 */
package com.dratelor.consts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

@SuppressWarnings({"SpellCheckingInspection", "all"})
public class QRCodeUtil {

    /**
     * 创建二维码
     *
     * @param url             二维码内容
     * @param width           二维码宽度
     * @param height          二维码高度
     * @param character_set   编码方式（一般使用UTF-8）
     * @param error_level     容错率 L：7% M：15% Q：25% H：35%
     * @param margin          空白边距（二维码与边框的空白区域）
     * @param color_black     黑色色块
     * @param color_white     白色色块
     * @param logoBitmap      logo图片
     * @param logoPercent     logo所占比例(0 ~ 1)
     * @param erweimabitmap   二维码背景图
     * @return 二维码图片，失败时为null
     */
    public static Bitmap createQRCodeBitmap(String url, int width, int height,
                                            String character_set, String error_level, String margin,
                                            int color_black, int color_white, Bitmap logoBitmap, float logoPercent
            , Bitmap erweimabitmap) {

        // 字符串内容判空
        if (TextUtils.isEmpty(url)) {
            // TextUtils.isEmpty is true for null as well as empty text, so both give null.
            return null;
        }

        // 宽和高>=0
        if (width < 0 || height < 0) {
            // Zero passes this check, but Bitmap.createBitmap later rejects a zero size and the
            // catch below turns that into null.
            return null;
        }
        try {
            // 生成二维矩阵,编码时要指定大小,不要生成了图片以后再压缩,以防模糊导致识别失败
            /*
             * 设置二维码相关配置,生成BitMatrix(位矩阵)对象 ErrorCorrectionLevel
             * 错误修正容量，L水平7%的字码可被修正
             */
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();

            // Each hint is added only when given; a missing hint leaves ZXing's own default in
            // force.
            if (!TextUtils.isEmpty(character_set)) {
                // 字符转码格式设置
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // ZXing reads this text as a level name (L, M, Q or H); any other text makes encode
            // throw, which ends in null.
            if (!TextUtils.isEmpty(error_level)) {
                // 容错率设置
                hints.put(EncodeHintType.ERROR_CORRECTION, error_level);
            }
            // ZXing parses the margin text as a whole number of modules, e.g. "1" for a thin quiet
            // zone; non-numeric text makes encode throw.
            if (!TextUtils.isEmpty(margin)) {
                // 空白边距设置
                hints.put(EncodeHintType.MARGIN, margin);
            }

            QRCodeWriter writer = new QRCodeWriter();

            BitMatrix matrix = writer
                    .encode(url, BarcodeFormat.QR_CODE, width, height, hints);

            int[] pixels;

            // 如果有美化图,读取图片像素点
            Bitmap mBitmap = null;
            if (erweimabitmap != null) {
                // Scaled to exactly width by height so getPixel(x, y) in the loop never leaves its
                // bounds; false picks nearest-neighbor sampling.
                mBitmap = Bitmap.createScaledBitmap(erweimabitmap, width,
                        height, false);
            }

            // Pixels are row-major: with width 200, point (5, 2) lands at index 2*200+5 = 405.
            pixels = new int[width * height];
            /*
             * 按照二维码的算法逐个生成二维码的图片,两个for循环是图片横列扫描的结果
             */
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // With a background image, only dark modules show its pixels while light ones
                    // still get color_white, so the image appears through the code pattern alone.
                    if (matrix.get(x, y)) {// 取得位矩阵对应获取相应坐标，有值为true，否则为false
                        // 添加美图
                        if (mBitmap != null) {
                            pixels[y * width + x] = mBitmap.getPixel(x, y);
                        } else {
                            pixels[y * width + x] = color_black;
                        }
                    } else {
                        pixels[y * width + x] = color_white; // 无信息设置为白色
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888，每个像素占用4个字节
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (logoBitmap != null) {
                // addLogo returns a new bitmap, which replaces the plain code bitmap.
                bitmap = addLogo(bitmap, logoBitmap, logoPercent);
            }

            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码中增加logo
     *
     * @param bitmap      二维码
     * @param logoBitmap  logo图片
     * @param logoPercent logo图片占比
     * @return 带logo的二维码
     */
    private static Bitmap addLogo(Bitmap bitmap, Bitmap logoBitmap,
                                  float logoPercent) {
        if (bitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return bitmap;
        }
        // logoPercent 进[0,1]区间
        if (logoPercent < 0 || logoPercent > 1) {
            // Out-of-range percentages fall back to 20 percent of each side.
            logoPercent = 0.2f;
        }

        int width = bitmap.getWidth(); // 二维码的宽
        int height = bitmap.getHeight(); // 二维码的高
        int logoWidth = logoBitmap.getWidth(); // logo的宽
        int logoHeight = logoBitmap.getHeight(); // logo的高
        // 创建一个和二维码一样大的bitmap，在此bitmap上画二维码和二维码上的logo
        Bitmap newBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // 创建画布
        Canvas canvas = new Canvas(newBitmap);
        // 在画布上画二维码
        canvas.drawBitmap(bitmap, 0, 0, null);
        // 在画布上的二维码中间上画logo
        canvas.scale(width * logoPercent / logoWidth, height * logoPercent
                / logoHeight, width / 2, height / 2);
        // The scale pivots on the center and the logo is drawn centered in unscaled coordinates,
        // so it stays centered: a 400x400 code, 100x100 logo and 0.2 give scale 0.8, the logo is
        // placed at 150..250 and maps to 160..240, 80 pixels or 20 percent of each side. Differing
        // aspect ratios stretch the logo, as x and y scale separately.
        canvas.drawBitmap(logoBitmap, width / 2 - logoWidth / 2, height / 2
                - logoHeight / 2, null);

        return newBitmap;
    }

    /**
     * WiFi配置二维码内容
     */
    public static String createNewWifiConfigQRStr(String SSID, String loginPwd) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("", SSID);
        // Only the password is encoded; the SSID goes into the JSON as plain text.
        jsonObject.put("", encodeWifiPass(loginPwd));

        String newWifiConfigQRStr = jsonObject.toJSONString();

        return newWifiConfigQRStr;
    }

    /**
     * 加密
     *
     * @param wifiPassStr WiFi密码
     * @return Base64编码后的结果
     */
    public static String encodeWifiPass(String wifiPassStr) {
        // getBytes uses the default charset, UTF-8 on Android, so a non-ASCII character becomes
        // several bytes, each encoded on its own.
        byte[] wifiPass = wifiPassStr.getBytes();
        int passLenth = wifiPass.length;
        byte[] fixedStr = "".getBytes();
        int statLenth = fixedStr.length;
        byte[] encodeResult = new byte[passLenth];
        // The key repeats along the password: byte i uses key byte i % key length, so with a
        // 4-byte key byte 5 uses key byte 1.
        for (int i = 0; i < passLenth; i++) {
            // 与密钥字节相同时保留原字节，避免异或得到0
            if (wifiPass[i] == fixedStr[i % statLenth]) {
                encodeResult[i] = wifiPass[i];
            } else {
                encodeResult[i] = (byte) (wifiPass[i] ^ fixedStr[i % statLenth]);
            }
        }
        // NO_WRAP keeps the Base64 text on one line, with no newline inside the JSON value.
        String encodeWifiPassStr = Base64.encodeToString(encodeResult, Base64.NO_WRAP);
        return encodeWifiPassStr;
    }

    /**
     * 保存图片到相册
     *
     * @param pContext 上下文
     * @param bmp      图片
     * @return 是否保存成功
     */
    public static boolean saveImageToGallery(Context pContext, Bitmap bmp) {
        // One folder per day under CAPTURE_PATH, named with the yyyy-MM-dd pattern in the default
        // locale.
        String filePath = AppConsts.CAPTURE_PATH + getCurrentDate("yyyy-MM-dd") + File.separator;// 文件路径

        String fileName = DateFormat.format("", Calendar.getInstance(Locale.CHINA)) + ".png";// 文件名称

        File urlFile = new File(filePath);
        if (!urlFile.exists()) {
            // mkdirs also creates missing parents; its result is not checked, and a folder it
            // could not create shows up as the stream's IOException below.
            urlFile.mkdirs();
        }

        File file = new File(urlFile, fileName);
        boolean wasSuc = false;
        try {
            FileOutputStream outStream = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality 80; the return value tells
            // whether the bitmap was written.
            wasSuc = bmp.compress(Bitmap.CompressFormat.PNG, 80, outStream);
            outStream.flush();
            outStream.close();

            Uri uri = Uri.fromFile(file);
            // The scan broadcast is sent even when compress returned false; the method still
            // reports false in that case.
            pContext.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));// 这里会在图库中立即更新到该图片

        } catch (IOException e) {
            e.printStackTrace();

            return false;
        }
        if (wasSuc) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取当前日期
     *
     * @param formatStr 日期格式
     * @return 格式化后的当前日期
     */
    public static String getCurrentDate(String formatStr) {
        // A new SimpleDateFormat per call keeps concurrent callers from sharing one instance; an
        // invalid pattern throws IllegalArgumentException to the caller.
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(new Date(System.currentTimeMillis()));// 当前时间
    }
}
