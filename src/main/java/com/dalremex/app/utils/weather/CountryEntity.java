/*
 * Plain data holder for one province and its cities, each city carrying a name and code, filled by
 * JSON parsing.
 */
package com.dalremex.app.utils.weather;

import java.util.List;

public class CountryEntity {

    public String provice;
    public List<City> citys;

    public static class City {
        public String name;
        public String code;
    }
}
