/*
 * Parses a resource directory name's qualifiers into three fixed slots (locale, screen size,
 * density) and compares them with another qualifier. It also walks only the slots that are set, in
 * slot order, through a shared cursor. fromDirectoryName builds an instance and the setters fill
 * the slots. conflictsWith compares slot by slot. resetIteration, hasNextValue and nextValue must
 * be called in that order, because they all move the same position field.
 */
package com.talvetro.resource;

/**
 * 资源目录修饰符：语言、屏幕尺寸、密度，例如 drawable-zh_CN-large-hdpi。
 * 按这个顺序迭代设备自身的取值
 */
final class ResourceQualifier {
	private static final String[] SIZES = { "small", "normal", "large", "xlarge" };
	private static final String[] DENSITIES = { "ldpi", "mdpi", "hdpi", "xhdpi" };

	/**
	 * Slot 0 is the locale, 1 the screen size, 2 the density; null means the directory did not set
	 * that qualifier.
	 */
	private final String[] values = new String[3];
	/**
	 * Repeats values[2]; setDensity keeps the two in step.
	 */
	public String density;
	/**
	 * Cursor shared by hasNextValue, nextValue and getPosition; it only moves forward until
	 * resetIteration sets it back to 0.
	 */
	private int position;

	/**
	 * @return 目录名中有不认识的修饰符时为 null
	 */
	static ResourceQualifier fromDirectoryName(String name) {
		ResourceQualifier q = new ResourceQualifier();
		// Part 0 is the resource type and is skipped. For "drawable-zh_CN-large-hdpi" the slots
		// become zh_CN, large and hdpi; "drawable-land" returns null because "land" fits no list.
		String[] parts = name.split("-");
		for (int i = 1; i < parts.length; i++) {
			String part = parts[i];
			// Matches exactly two lower-case letters, an underscore and two upper-case letters; a
			// qualifier given twice keeps its last value.
			if (part.matches("[a-z]{2}_[A-Z]{2}")) {
				q.setLocale(part);
			} else if (indexOf(SIZES, part) >= 0) {
				q.setScreenSize(part);
			} else if (indexOf(DENSITIES, part) >= 0) {
				q.setDensity(part);
			} else {
				return null;
			}
		}
		return q;
	}

	private static int indexOf(String[] array, String value) {
		for (int i = 0; i < array.length; i++) {
			if (array[i].equals(value)) {
				return i;
			}
		}
		return -1;
	}

	void setLocale(String locale) {
		values[0] = locale;
	}

	void setScreenSize(String size) {
		values[1] = size;
	}

	void setDensity(String density) {
		values[2] = density;
		this.density = density;
	}

	/** 对方设置了与本修饰符不同的取值 */
	boolean conflictsWith(ResourceQualifier other) {
		for (int i = 0; i < values.length; i++) {
			// A slot conflicts only when both sides set it to different values, so an unset slot
			// matches anything.
			if (other.values[i] != null && values[i] != null && !other.values[i].equals(values[i])) {
				return true;
			}
		}
		return false;
	}

	void resetIteration() {
		position = 0;
	}

	boolean hasNextValue() {
		// Skips unset slots. For example, with only the size and density set, the first call moves
		// position from 0 to 1.
		while (position < values.length && values[position] == null) {
			position++;
		}
		return position < values.length;
	}

	String nextValue() {
		// Moves past unset slots before reading. When no set slot is left, position is 3 and the
		// read throws ArrayIndexOutOfBoundsException.
		hasNextValue();
		return values[position++];
	}

	/** 上一个 nextValue 的位置，从 1 开始 */
	int getPosition() {
		return position;
	}

	String getValueAt(int index) {
		return values[index];
	}

	@Override
	public String toString() {
		// Unset slots print as "null", for example "null-large-hdpi".
		return values[0] + "-" + values[1] + "-" + values[2];
	}
}
