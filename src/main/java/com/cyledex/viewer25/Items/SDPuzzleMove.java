package com.cyledex.viewer25.Items;

// 이동식 퍼즐
public class SDPuzzleMove extends SDItem {

}
