/*
 * Effect id and anu file, with setTextureFile splitting a comma-separated list into textureFiles.
 */
package com.evdarix.wargame.effect;

public class PureAnuEffectModel {
	public int id;
	public String anuFile;
	private String textureFile;
	public String[] textureFiles;
	
	public void setTextureFile(String file) {
		this.textureFile = file;
		this.textureFiles = textureFile.split(",");
	}
}
