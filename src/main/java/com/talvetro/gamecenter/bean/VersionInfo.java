/*
 * A plain holder of a version check result, filled by its caller, with no parsing of its own.
 */
package com.talvetro.gamecenter.bean;

/**
 * 资源版本检查结果
 */
public class VersionInfo {
	public boolean latest;
	public String downloadUrl;
	public String version;
}
