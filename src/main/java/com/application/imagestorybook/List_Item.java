package com.application.imagestorybook;

/**
 * One grid cell: the file name of a picture in the adapter's asset folder.
 */
public class List_Item {
	private String img;

	public String getimg() {
		return img;
	}

	public void setimg(String img) {
		this.img = img;
	}
}
