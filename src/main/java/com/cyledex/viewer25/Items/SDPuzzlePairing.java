package com.cyledex.viewer25.Items;

// 짝이기 퍼즐
public class SDPuzzlePairing extends SDItem {

}
