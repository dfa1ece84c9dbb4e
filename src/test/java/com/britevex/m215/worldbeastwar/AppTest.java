/*
 * Robolectric tests for the code screens and the deep-link path. The test class is itself the
 * conversion listener, and both the result receiver and the listener callbacks write into the one
 * heard field that each test then checks.
 */
package com.britevex.m215.worldbeastwar;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.widget.TextView;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.digits.sdk.android.LoginCodeActivity;
import com.digits.sdk.android.PinCodeActivity;
import com.digits.sdk.android.R;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest implements AppsFlyerConversionListener {
  Object heard;

  TextView submit(Class<? extends Activity> screen, String code) {
    // The receiver records the result code joined with the phone number; for example, RESULT_OK
    // (-1) and 555 give "-1555".
    Intent intent = new Intent().putExtra("receiver", new ResultReceiver(null) {
      protected void onReceiveResult(int resultCode, Bundle resultData) {
        heard = resultCode + resultData.getString("phone_number");
      }
    }).putExtra("phone_number", "555").putExtra("request_id", "r").putExtra("user_id", 7L);
    // setup drives the activity through create to resume, so onCreate has validated the extras and
    // the views exist before the clicks.
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    TextView field = activity.findViewById(R.id.dgts__confirmationEditText);
    field.setText(code);
    activity.findViewById(R.id.dgts__createAccount).performClick();
    return field;
  }

  @Test
  public void loginCodeSignsIn() {
    assertTrue(((Activity) submit(LoginCodeActivity.class, "1234").getContext()).isFinishing());
    assertEquals(Activity.RESULT_OK + "555", heard);
  }

  @Test
  public void emptyPinOrMissingExtraIsRefused() {
    // An empty PIN is refused by verifyPin, so the field gets an error, the activity stays open
    // and the receiver never fires.
    TextView field = submit(PinCodeActivity.class, "");
    assertNotNull(field.getError());
    assertFalse(((Activity) field.getContext()).isFinishing());
    assertNull(heard);
    // The test expects an intent holding only user_id to fail validation, so the activity finishes
    // at once.
    assertTrue(Robolectric.buildActivity(PinCodeActivity.class, new Intent().putExtra("user_id", 7L)).setup().get().isFinishing());
  }

  public void onAppOpenAttribution(Map<String, String> attributionData) {
    heard = attributionData;
  }

  public void onAttributionFailure(String error) {
    heard = error;
  }

  JSONObject open(String link) throws Exception {
    // The activity is only built, not set up; sendDeepLinkData needs only its intent, and
    // resolving is synchronous, so the preference is written before it is read.
    Activity activity = Robolectric.buildActivity(Activity.class, new Intent(null, Uri.parse(link))).get();
    AppsFlyerLib.getInstance().registerConversionListener(activity, this);
    AppsFlyerLib.getInstance().sendDeepLinkData(activity);
    return new JSONObject(activity.getSharedPreferences("appsflyer-data", 0).getString("deeplinkAttribution", null));
  }

  @Test
  public void linkReachesTheListener() throws Exception {
    assertEquals("w", open("app://open?c=w").getString("c"));
    assertEquals(Map.of("c", "w", "link", "app://open?c=w"), heard);
    // A link without a query fails, so the saved data holds only the link and the listener
    // receives the error string.
    assertEquals("app://open", open("app://open").getString("link"));
    assertTrue(heard instanceof String);
  }
}
