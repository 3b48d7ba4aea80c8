package com.sylevo.cp365.caibodata;

/**
 * One country or region of the area code list: its name, the letter it sorts under and its phone
 * area code. Models sort by that letter.
 */
public class CityModel implements Comparable<CityModel> {

    private String cityName;
    private String nameSort;
    private String areaCode;

    public CityModel(String cityName, String nameSort, String areaCode) {
        this.cityName = cityName;
        this.nameSort = nameSort;
        this.areaCode = areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getNameSort() {
        return nameSort;
    }

    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public int compareTo(CityModel other) {
        return nameSort.compareTo(other.nameSort);
    }
}
