/*
 * Shows an error dialog whose Details button opens a second dialog with the throwable's message,
 * or its toString when the message is null; a null throwable makes Details do nothing. Building
 * and showing always happen on the main thread, and a caller on another thread blocks until that
 * is done.
 */
package com.example.iptvsdk.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

import androidx.appcompat.app.AlertDialog;

import com.example.iptvsdk.R;

public class DialogErrorUtil {
  public static AlertDialog showError(
      Activity activity, Throwable throwable, String title, String message) {
    // Returns null, with no dialog, when there is no usable activity.
    if (activity == null || activity.isFinishing()) return null;
    // A one-element array lets the lambda assign the dialog.
    final AlertDialog[] alertDialog = new AlertDialog[1];
    Runnable showDialog =
            () -> {
              alertDialog[0] =
                  new AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme)
                      .setTitle(title)
                      .setMessage(message)
                      .setPositiveButton(
                          R.string.details,
                          (dialog, which) -> {
                            if (throwable != null && throwable.getMessage() != null)
                              new AlertDialog.Builder(activity)
                                  .setTitle(title)
                                  .setMessage(throwable.getMessage())
                                  .setPositiveButton("Ok", null)
                                  .show();
                            else if (throwable != null)
                              new AlertDialog.Builder(activity)
                                  .setTitle(title)
                                  .setMessage(throwable.toString())
                                  .setPositiveButton("Ok", null)
                                  .show();
                          })
                      .setNegativeButton("Ok", null)
                      .create();

              // The activity may finish between the call and this main-thread run; the dialog is
              // then created but not shown, and it is still returned.
              if (!activity.isFinishing()) {
                alertDialog[0].show();
              }
            };
    if (Looper.myLooper() == Looper.getMainLooper()) {
      showDialog.run();
    } else {
      // The latch is counted down in finally so the waiting caller is released even if building
      // the dialog throws; in that case the returned value stays null.
      final CountDownLatch built = new CountDownLatch(1);
      new Handler(Looper.getMainLooper())
          .post(
              () -> {
                try {
                  showDialog.run();
                } finally {
                  built.countDown();
                }
              });
      try {
        built.await();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    return alertDialog[0];
  }
}
