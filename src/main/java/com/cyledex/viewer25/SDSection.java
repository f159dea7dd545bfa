/*
 * Builds a section's page model from its section XML. parseSection walks the section element in
 * document order and records title, description, page count, page size and scale. It hands the
 * MasterPages and Pages children to parseMasterPages and parsePages, either directly or after
 * reading and decrypting Pages.dat under path when Encryption is YES. parseMasterPages stores each
 * master's ItemList by PageID, and parsePages creates numberOfPages SDPage objects that parsePage
 * then fills. Because of this flow, NumberOfPages, PageSize, Scale and MasterPages must come
 * before Pages, and pages and masterPageNodes must already exist, since nothing here creates them.
 */
package com.cyledex.viewer25;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.Items.SDItem;
import com.cyledex.viewer25.Items.SDPage;
import com.cyledex.viewer25.attr.Side;
import com.cyledex.xml.ARIA;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SDSection {

	public SDBookViewerActivity activity;
	public SDMBook book;					// 책
	public String path; 					// 이 섹션(챕터)의 경로
	/**
	 * Page N, as given by a 1-based PageNumber, sits at index N-1 because parsePages adds the
	 * pages in index order.
	 */
	public ArrayList pages;				// 이 섹션의 모든 페이지를 들고 있다.
	public String title;			// 섹션 제목, to display
	public String description;		// 설명
	public String thumbnail;		// 이 섹션의 썸네일 이미지 파일 경로
	public int pageCount;
	/**
	 * Set from NumberOfPages, this decides how many pages parsePages creates; pageCount() instead
	 * reports pages.size().
	 */
	public int numberOfPages;				// 총 페이지 개수

	public String rawText;

	/** 페이지 폭/높이 */
	public SDSize pageSize;

	/**
	 * Maps a master page's PageID text to its ItemList node; parseMasterPages fills it and
	 * parsePage reads it.
	 */
	public HashMap masterPageNodes;

	/**
	 * Taken from the Scale element; it scales pageSize and each PageSize frame, and is copied into
	 * every page's mCorrectedScaleFactor.
	 */
	public float scale;

	public int pageCount() {
		return pages.size();
	}

	/** 지정한 이름을 가진 노드 찾아주기 */
	public static Node findChild(Node parent, String name) {
		Node child;
		NodeList children = parent.getChildNodes();
		for (int i=0; i<children.getLength(); i++) {
			child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE
					&& child.getNodeName().equals(name))
				return child;
		}
		return null;
	}


	/** 파일을 통째로 리턴해 줌 */
	public static byte[] readFile(File file) throws IOException {
		long length = file.length();
		// The array is indexed by int, so a longer file is rejected before allocating.
		if (length > Integer.MAX_VALUE)
			throw new IOException("File is too large!");
		int offset = 0, numRead = 0;
		byte[] bytes = new byte[(int)length];
		InputStream is = new FileInputStream(file);
		try {
			// read may return fewer bytes than asked, so it loops; a 10-byte file read as 6 then 4
			// ends with offset 10, and -1 (end of stream) stops the loop early.
			while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0)
				offset += numRead;
		} finally {
			is.close();
		}
		// A file that ends before length bytes are read leaves offset short and is reported as an
		// error.
		if (offset < bytes.length) 
			throw new IOException("Could not completely read file " + file.getName());
		return bytes;
	}

	/** Pages.dat 암호 해제 후 읽어 오기 */
	public final String loadPagesXml()
	{
		String returnStr = "";
		File file;
		try {
				String path2 = path + "/"+"Pages.dat";
				file  = new File(path2);
				byte [] b = readFile(file);
				// Either exception below leaves returnStr empty, which later makes the XML parse
				// in parseSection throw SAXException.
				returnStr = ARIA.decrypt(b, (int)file.length());
		} catch (InvalidKeyException e) {
		} catch (IOException e) {
		}
		return returnStr;
	}

	/** 마스터 페이지 노드 넣을 것이다.	 */
	public final void parseMasterPages(Node node) {
		String text;
		NodeList children;
		Node child;
		try {
			children = node.getChildNodes();
			for (int i=0; i<children.getLength(); i++) {
				child = children.item(i);
				// Whitespace text between elements is skipped.
				if (child.getNodeType() != Element.ELEMENT_NODE) continue;
				if (child.getNodeName().equals("Page")) {
					// A Page without PageID makes getTextContent throw; the catch prints it and
					// the remaining masters are not read.
					text = findChild(child, "PageID").getTextContent();
					Node itemList = findChild(child, "ItemList");
					masterPageNodes.put(text, itemList);
				}
			}
		} catch (Exception e) {
			CommonUse.print(e);
		}
	}


	/**	한 페이지 파싱 */
	public final void parsePage(Node node)
	{
		NodeList children = node.getChildNodes();
		Element child;
		String name;
		// Stays 0 until PageNumber is seen, so PageNumber must come first in each Page; the
		// ItemList, AniOrder and toolbar branches skip a 0 page.
		int pageNumber = 0;

		for (int i=0; i<children.getLength(); i++) {
			Node tt = children.item(i);
			if (tt.getNodeType() == Element.ELEMENT_NODE) {
				child = (Element)children.item(i);
				name = child.getTagName();
				// PageNumber - 페이지 번호는 1부터 시작한다.
				if (name.equals("PageNumber")) {
					// Non-numeric text throws NumberFormatException, which parsePages catches,
					// ending the parse of the remaining pages.
					pageNumber = Integer.parseInt(child.getTextContent());
				}
				// PageSize
				else if (name.equals("PageSize")) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					// 원본모드에서는 페이지 사이즈 설정해줌
					String str = "0,0," + child.getTextContent();
					page.mFrame = new SDRect(str).scale(scale);
				}
				// PageID - 따로 저장하지 않는다
				else if (name.equals("PageID")) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					child.getTextContent();
				}
				// MasterPageID
				else if (name.equals("MasterPageID")) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					// The label is the key into masterPageNodes in the ItemList branch, so
					// MasterPageID must precede ItemList.
					page.label = child.getTextContent();
				}
				// ItemList
				else if (name.equals("ItemList")) {
					if (pageNumber>0) {
						SDPage page = (SDPage)pages.get(pageNumber-1);
						String label = page.label;
						Node master = label!=null ? (Node)masterPageNodes.get(label) : null;
						if (master!=null) {
							NodeList children2 = master.getChildNodes();
							// This walks backwards and inserts each element at the front, so
							// master items keep their order and come before the page's own items.
							for (int i2=children2.getLength()-1; i2>=0; i2--) {
								if (children2.item(i2).getNodeType()==Element.ELEMENT_NODE) {
									// A deep clone is needed because insertBefore would otherwise
									// move the node out of the master's ItemList, taking it away
									// from other pages using the same master.
									Node p = children2.item(i2).cloneNode(true);
									child.insertBefore(p, child.getFirstChild());
								}
							}
						}
						page.parseItemList(child);
					}
				}
				// Side - 값만 확인하고 페이지에는 설정하지 않는다
				else if (name.equals("Side")) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					Side.valueOf(child.getTextContent().toUpperCase());
				}
				// AniOrder
				else if (name.equals("AniOrder") && pageNumber>0) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					page.parseAniOrder(child);
				}
				// UseCustomToolbar
				else if (name.equals("UseCustomToolbar") && pageNumber>0) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					page.customToolbar = SDItem.boolFromStr(child.getTextContent());
				}
				// LeftToolbarGID
				else if (name.equals("LeftToolbarGID") && pageNumber>0) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					// Toolbar codes are 1 left, 2 right, 3 top, 4 bottom; a page holds one key, so
					// the last GID element wins.
					page.toolbarKey = child.getTextContent();
					page.toolbarPosition = 1;
				}
				// RightToolbarGID
				else if (name.equals("RightToolbarGID") && pageNumber>0) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					page.toolbarKey = child.getTextContent();
					page.toolbarPosition = 2;
				}
				// TopToolbarGID
				else if (name.equals("TopToolbarGID") && pageNumber>0) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					page.toolbarKey = child.getTextContent();
					page.toolbarPosition = 3;
				}
				// BottomToolbarGID
				else if (name.equals("BottomToolbarGID") && pageNumber>0) {
					SDPage page = (SDPage)pages.get(pageNumber-1);
					page.toolbarKey = child.getTextContent();
					page.toolbarPosition = 4;
				}
			}
		}
	}

	/**	페이지 목록 파싱 */
	public final void parsePages(Node node) {
		try {
			// numberOfPages 만큼 page 객체를 만든다.
			SDPage page;

			// 이따가 페이지 셋팅할 때 지정된 사이즈가 들어가지 않게 하기 위해 여기서 생성한다.
			for (int i=0; i<numberOfPages; i++) {
				// 페이지이름 index로 해서 만들자
				page = new SDPage();
				page.setActivity(activity);
				page.index = i;

				// page에 기본 특성 set 해주기
				page.mFrame = new SDRect(0,0,pageSize.mWidth,pageSize.mHeight);
				page.mCorrectedScaleFactor = scale;
				page.section = this;

				pages.add(page);			// 페이지 추가하기
			}

			// page 설정하기
			Node child;
			NodeList children = node.getChildNodes();
			for (int i=0; i<children.getLength(); i++) {
				child = children.item(i);
				if (child.getNodeType() == Element.ELEMENT_NODE
						&& ((Element)child).getTagName().equals("Page"))
					parsePage(child);
			}
		} catch (Exception e) {
			CommonUse.print(e);
		}
	}


	/** 섹션 정보 파싱 */
	public final void parseSection(Node node) {
		Node child;
		Element tt;
		String name;
		// Siblings are read in document order, so an element can only use values from elements
		// before it.
		for (child=node.getFirstChild(); child!=null; child=child.getNextSibling()) {
			if (child.getNodeType() == Element.ELEMENT_NODE) {
				tt = (Element)child;
				name = tt.getTagName();
				if (name.equals("Version")) {
					String footVersion = tt.getTextContent();
					try
					{
						Float f = Float.valueOf(footVersion).floatValue();	// "1.1"과 같이 문자열로 되어 있다.
					} catch (Exception e)
					{
						int idx = footVersion.lastIndexOf(".");
						String tmp = footVersion.substring(0,idx);
						Float f = Float.valueOf(tmp).floatValue();
					}
				}
				else if (name.equals("Editor")) {
					String strEditor = child.getTextContent();

				}
				else if (name.equals("Author")) {
					String strAuthor = child.getTextContent();

				}
				else if (name.equals("SectionTitle") && title==null)
					title = child.getTextContent();
				else if (name.equals("Description") && description==null)
					description = child.getTextContent();
				else if (name.equals("NumberOfPages") && numberOfPages==0)
					numberOfPages = Integer.parseInt(child.getTextContent());
				else if (name.equals("SectionThumbnail"))
					thumbnail = child.getTextContent();
				else if (name.equals("PageSize"))
				{
					// Orginal Page 크기로 적용
					pageSize = new SDSize(child.getTextContent()); 
				}
				else if (name.equals("Scale"))
				{
					scale = Float.parseFloat(child.getTextContent());
					// PageSize must precede Scale; a scale of 1 keeps the same SDSize object.
					pageSize = pageSize.scale(scale);
				}
				else if (name.equals("Encryption")) {
					// The match is case-sensitive, and any other value ignores the element.
					if (child.getTextContent().equals("YES"))
					{
						try {
							String reusltString = loadPagesXml();

							// 복호화한 문서의 첫 노드 아래 자식들을 파싱한다
							Node child2;
							Element tt2;
							String name2;
							// The decrypted text is parsed, and the children of the document's
							// first node are walked with the same dispatch used for plain sections
							// below.
							for (child2 = DocumentBuilderFactory.newInstance().newDocumentBuilder()
									.parse(new InputSource(new StringReader(reusltString))).getFirstChild().getFirstChild();
									child2!=null; child2=child2.getNextSibling()) {
								if (child2.getNodeType() == Element.ELEMENT_NODE) {
									tt2 = (Element)child2;
									name2 = tt2.getTagName();
									if (name2.equals("MasterPages"))
										parseMasterPages(child2);
									else if(name2.equals("Pages"))
										parsePages(child2);
								}
							}
						} catch (ParserConfigurationException e) {
							CommonUse.print(e);
						} catch (SAXException e) {
							CommonUse.print(e);
						} catch (IOException e) {
							CommonUse.print(e);
						}
					}
				}else if (name.equals("MasterPages"))
					parseMasterPages(child);
				else if(name.equals("Pages"))
					parsePages(child);
			}
		}
	}

}
