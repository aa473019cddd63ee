/*
 * Captures the generic type List<String> as a Gson TypeToken so JSON can be read into a string
 * list despite type erasure.
 */
package com.tallerix.videoPlays.activity.shop;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
  final NewShopActivity activity;

  StringListTypeToken(NewShopActivity activity) {
    this.activity = activity;
  }
}
