/*
 * Holds a row and column index together with the View found at that cell.
 */
package com.example.iptvsdk.common;

import android.view.View;

public class RowsFocusModel {
	public int row;
	public int column;
	public View view;
	public RowsFocusModel(int row, int column, View view) {
		this.row = row;
		this.column = column;
		this.view = view;
	}
}
