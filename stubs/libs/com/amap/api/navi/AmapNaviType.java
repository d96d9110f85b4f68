// Stand-in for the AMap navigation travel type (see AmapNaviPage).
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
