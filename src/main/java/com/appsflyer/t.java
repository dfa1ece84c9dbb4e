package com.appsflyer;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

final class t {
	interface d_2 {
		void ˊ(String error);

		void ˋ(Map<String, String> attributionData);
	}

	static void resolve(Uri link, d_2 callback) {
		Map<String, String> data = new HashMap<>();
		for (String name : link.getQueryParameterNames()) {
			data.put(name, link.getQueryParameter(name));
		}
		if (data.isEmpty()) {
			callback.ˊ("no attribution data in " + link);
		} else {
			callback.ˋ(data);
		}
	}
}
