/*
 * Receives deep-link attribution results: the merged link data on success, or error text on
 * failure.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
	void onAppOpenAttribution(Map<String, String> attributionData);

	void onAttributionFailure(String error);
}
