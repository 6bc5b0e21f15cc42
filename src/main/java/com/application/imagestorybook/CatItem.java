package com.application.imagestorybook;

/**
 * One drawing entry of Model: its Id, its thumbnail's file name, its title and the asset folder
 * that holds its steps.
 */
public class CatItem {
	public int Id;
	public String Thumbnail;
	public String Title;
	public String Folder;

	public CatItem(int Id, String Thumbnail, String Title, String Folder) {
		this.Id = Id;
		this.Thumbnail = Thumbnail;
		this.Title = Title;
		this.Folder = Folder;
	}
}
