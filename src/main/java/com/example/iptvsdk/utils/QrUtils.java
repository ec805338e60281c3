/*
 * Encodes the given link as a QR code and returns the bitmap the encoder draws.
 */
package com.example.iptvsdk.utils;

import android.graphics.Bitmap;

import androidmads.library.qrgenearator.QRGEncoder;

public class QrUtils {

  public static Bitmap generate(String link) {
    QRGEncoder qrgEncoder = new QRGEncoder(link, "TEXT_TYPE", 500);
    return qrgEncoder.getBitmap(0);
  }
}
