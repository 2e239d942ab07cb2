/*
 * Runs a full-screen boarding pass barcode scanner built on the ZXing embedded library's
 * CaptureManager and DecoratedBarcodeView. onCreate sets up the view and the flash and close
 * buttons, configures the CaptureManager from the intent and saved state, and starts decoding. The
 * lifecycle methods then forward pause, resume and state saving to it. The flash button reads
 * flashOn, which only the torch callbacks change, so the button follows the torch's reported
 * state.
 */
package com.ixsatix.travel.myTrips.flights;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.base.BaseActivity;

import tracking.Analytics;

public class BoardingpassScannerActivity extends BaseActivity
    implements DecoratedBarcodeView.TorchListener {

  public CaptureManager barcodeCapture;
  public DecoratedBarcodeView barcodeView;
  public ImageButton flashButton;
  public boolean flashOn = false;

  public void closeBoardingPassScanner(View view) {
    finish();
    overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The window feature and fullscreen flags are set before super.onCreate and setContentView,
    // since a window feature cannot be requested once content has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_boardingpass_scanner);

    barcodeView = (DecoratedBarcodeView) findViewById(R.id.boardingpass_scanner);
    barcodeView.setTorchListener(BoardingpassScannerActivity.this);

    flashButton = (ImageButton) findViewById(R.id.boardingpass_scanner_flash);
    Drawable flashImage = DrawableUtils
        .getColorTintedDrawable(BoardingpassScannerActivity.this, R.drawable.rm_icon_flash_off,
            R.color.white);
    flashButton.setImageDrawable(flashImage);
    flashButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The click itself does not update flashOn; onTorchOn and onTorchOff do, once the view
        // reports the change.
        if (flashOn) {
          barcodeView.setTorchOff();
        } else {
          barcodeView.setTorchOn();
        }
      }
    });
    // Without a camera flash the button is removed from the layout.
    if (!getApplicationContext().getPackageManager()
        .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
      flashButton.setVisibility(View.GONE);
    }

    ImageButton closeButton =
        (ImageButton) findViewById(R.id.boardingpass_scanner_close);
    closeButton.setImageDrawable(
        DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_close, R.color.white));

    barcodeCapture = new CaptureManager(this, barcodeView);
    // Reads scan settings from the launching intent and any saved state before decode starts
    // scanning.
    barcodeCapture.initializeFromIntent(getIntent(), savedInstanceState);

    barcodeCapture.decode();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The barcode view gets the first chance to consume the key; only keys it ignores reach the
    // default handling.
    return (barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event));
  }

  @Override
  public void onPause() {
    super.onPause();
    barcodeCapture.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    barcodeCapture.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    barcodeCapture.onSaveInstanceState(outState);
  }

  @Override
  public void onStart() {
    super.onStart();
    Analytics.instance.launchActivity(this, "Scan boarding pass");
  }

  @Override
  public void onTorchOff() {
    flashOn = false;
  }

  @Override
  public void onTorchOn() {
    flashOn = true;
  }
}
