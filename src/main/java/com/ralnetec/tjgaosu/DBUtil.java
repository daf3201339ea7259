/*
 * Empty class with no fields or methods, so nothing here runs.
 */
package com.ralnetec.tjgaosu;

public class DBUtil {
}
