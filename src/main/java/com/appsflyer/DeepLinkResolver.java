/*
 * Copies every query parameter of a link into a map and calls back synchronously: onFailure when
 * the link has no query parameters, otherwise onSuccess.
 */
package com.appsflyer;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

final class DeepLinkResolver {
	interface Callback {
		void onFailure(String error);

		void onSuccess(Map<String, String> attributionData);
	}

	static void resolve(Uri link, Callback callback) {
		Map<String, String> data = new HashMap<>();
		for (String name : link.getQueryParameterNames()) {
			// For a repeated name, getQueryParameter returns only the first value.
			data.put(name, link.getQueryParameter(name));
		}
		if (data.isEmpty()) {
			callback.onFailure("no attribution data in " + link);
		} else {
			callback.onSuccess(data);
		}
	}
}
