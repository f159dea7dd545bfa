package com.cyledex.viewer25.attr;

/**
 * 배치 위치를 나타내는 enum.
 * 항목 LEFT : 왼쪽
 * 항목 RIGHT : 오른쪽
 * 항목 SINGLE : 단일
 */
public enum Side {
	LEFT, RIGHT, SINGLE;
	/**
	 * The constructor takes no arguments and sets no state.
	 */
	Side() {

	}
}
