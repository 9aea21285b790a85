/*
 * Keeps the saved cities in one SQLite table. There citycode is unique, and the autoincrement id
 * records the order in which cities were saved. list reads every row back in that order as
 * CityInfo objects. save updates the row with a matching city code, or inserts a new row when
 * there is none. Each call goes through the helper's readable or writable handle.
 */
package com.lanbefen.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lanbefen.database.bean.CityInfo

/** The user's saved cities, in the order they were saved. */
class CityDatabase(context: Context) : SQLiteOpenHelper(context, "cities.db", null, 1) {
    /**
     * Runs only when the database file is first created. The UNIQUE constraint on citycode is what
     * lets save treat a city code as the row's identity.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE city (id INTEGER PRIMARY KEY AUTOINCREMENT, citycode TEXT UNIQUE NOT NULL, " +
                "province TEXT, districtcn TEXT, namecn TEXT, lat TEXT, lng TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Columns are read by position, so this projection's order must match the getString indexes
     * below. Ordering by id gives the oldest saved city first: saving A and then B lists [A, B].
     * An empty table gives an empty list, which fetchWeather's firstOrNull turns into no city.
     */
    fun list(): List<CityInfo> = readableDatabase.query(
        "city", arrayOf("citycode", "province", "districtcn", "namecn", "lat", "lng"),
        null, null, null, null, "id"
    ).use { cursor ->
        val cities = ArrayList<CityInfo>()
        while (cursor.moveToNext()) {
            cities.add(CityInfo().apply {
                citycode = cursor.getString(0)
                province = cursor.getString(1)
                districtcn = cursor.getString(2)
                namecn = cursor.getString(3)
                lat = cursor.getString(4)
                lng = cursor.getString(5)
            })
        }
        cities
    }

    /** Saves a city; a city saved before keeps its place and takes the new names. */
    fun save(city: CityInfo) {
        val values = ContentValues().apply {
            put("citycode", city.citycode)
            put("province", city.province)
            put("districtcn", city.districtcn)
            put("namecn", city.namecn)
            put("lat", city.lat)
            put("lng", city.lng)
        }
        val db = writableDatabase
        // update returns how many rows changed. It returns 1 for a known code, and that row keeps
        // its id and so its place in the list. It returns 0 for a new code, which is then inserted
        // with the next id and lands at the end.
        if (db.update("city", values, "citycode = ?", arrayOf(city.citycode)) == 0) {
            db.insert("city", null, values)
        }
    }
}
