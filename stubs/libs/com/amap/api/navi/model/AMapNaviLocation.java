// Stand-in for the AMap navigation position: only named in INaviInfoCallback, never produced here.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
