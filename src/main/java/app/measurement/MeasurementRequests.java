/*
 * Static factories that each create a fresh Privacy Sandbox builder: measurement deletion, web
 * source params and registration, web trigger params and registration, and topics requests.
 * Callers fill in and build each builder themselves, and nothing here keeps state. The four noOp
 * methods have empty bodies.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

import java.util.List;

/** Android Privacy Sandbox 请求构建器。 */
public abstract class MeasurementRequests {

  public static DeletionRequest.Builder deletionRequestBuilder() {
    return new DeletionRequest.Builder();
  }
  public static WebSourceParams.Builder webSourceParamsBuilder(Uri uri) {
    return new WebSourceParams.Builder(uri);
  }

  /**
   * params is a raw List, so its element type is not checked at compile time; the platform builder
   * takes WebSourceParams items and url as the top-origin Uri.
   */
  public static WebSourceRegistrationRequest.Builder webSourceRegistrationBuilder(List params, Uri url) {
    return new WebSourceRegistrationRequest.Builder(params, url);
  }

  public static WebTriggerParams.Builder webTriggerParamsBuilder(Uri uri) {
    return new WebTriggerParams.Builder(uri);
  }

  /**
   * As with web sources, the raw params List should hold WebTriggerParams, and url is the
   * top-origin Uri.
   */
  public static WebTriggerRegistrationRequest.Builder webTriggerRegistrationBuilder(List params, Uri url) {
    return new WebTriggerRegistrationRequest.Builder(params, url);
  }

  public static GetTopicsRequest.Builder getTopicsRequestBuilder() {
    return new GetTopicsRequest.Builder();
  }

  public static void noOpFirst() {
  }

  public static void noOpSecond() {}
  public static void noOpThird() {}
  public static void noOpFourth() {}
}
