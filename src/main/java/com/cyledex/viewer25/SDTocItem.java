package com.cyledex.viewer25;

/**
 * One table-of-contents entry. url holds a section path, and level is the menu depth.
 */
public class SDTocItem
{
	public String title;			// 메인메뉴 제목, to display 
	public String description;		// 메인메뉴 설명
	public String url;				// SectionPath
	public String thumbnail;		// 메인메뉴 썸네일 이미지
	public int level;				// 메뉴 단계
}
