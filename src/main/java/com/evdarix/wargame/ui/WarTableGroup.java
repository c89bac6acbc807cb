package com.evdarix.wargame.ui;

/**
 * WarTable的分组（WarTable.buttonGroup）
 */
public class WarTableGroup {
}
