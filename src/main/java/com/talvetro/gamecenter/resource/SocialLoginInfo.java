/*
 * A plain holder filled by its caller, with no parsing of its own.
 */
package com.talvetro.gamecenter.resource;

import java.util.List;

/**
 * 通过外部登录包登录：包名、社交类型和安装包地址
 */
public class SocialLoginInfo {
	public List<String> packageNames;
	public int socialType;
	public String apkUrl;
}
