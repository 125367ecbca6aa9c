// Part of the stand-in for AMap's search SDK (see StandInRequest): the address of a point: province,
// city, township and the whole address.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private String province;
    private String city;
    private String township;
    private String formatAddress;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getTownship() {
        return township;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
