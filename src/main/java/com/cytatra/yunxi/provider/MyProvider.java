/*
 * Subclasses FileProvider with an empty body, giving the app its own provider class.
 */
package com.cytatra.yunxi.provider;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider {
}
