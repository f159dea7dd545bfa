/*
 * Builds the in-memory book from its XML description. parseBookXml walks the element children of
 * the document's first node and sets the title, view mode, page count and page size. For each
 * Section it reads that section's own SectionInfo.xml, hands it to SDSection.parseSection and
 * appends the section's pages to the book-wide page list in order. TOC items are then matched by
 * name to sections already parsed to find their thumbnail folder. The pages, sections and tocItems
 * lists must exist before parsing, since the method only appends to them.
 */
package com.cyledex.viewer25;

import com.cyledex.viewer25.Items.SDPage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SDMBook {

	public ArrayList pages;
	public int pageCount;
	public ArrayList<SDSection> sections;
	public ArrayList tocItems;
	public String title;
	public SDSize pageSize;
	public String bookName;
	public String bookFolder;
	public SDBookViewerActivity activity;
	public enmViewMode viewMode;

	public final void parseBookXml(Document document) {
		Node node3 = document.getFirstChild().getFirstChild();
		// Every orientation is allowed unless a ViewMode element appears later.
		this.viewMode = enmViewMode.view_mode_all;
		for (; node3 != null; node3 = node3.getNextSibling()) {
			// Node type 1 is an element node; text and whitespace between tags are skipped here
			// and in the nested loops below.
			if (node3.getNodeType() == 1) {
				String nodeName = ((Element) node3).getTagName();
				// Only BookTitle, ViewMode, NumberOfPages, PageSize, Sections and TOC change the
				// book's fields; the other tags listed here are read and dropped.
				if (nodeName.equals("Version")) {
					node3.getTextContent();
				} else if (nodeName.equals("BookTitle")) {
					this.title = node3.getTextContent();
				} else if (nodeName.equals("SubTitle")) {
					node3.getTextContent();
				} else if (nodeName.equals("Author")) {
					node3.getTextContent();
				} else if (nodeName.equals("Publisher")) {
					node3.getTextContent();
				} else if (nodeName.equals("Description")) {
					node3.getTextContent();
				} else if (nodeName.equals("And.InAppID")) {
					node3.getTextContent();
				} else if (nodeName.equals("InAppStartPage")) {
					node3.getTextContent();
				} else if (nodeName.equals("CoverMedium")) {
					node3.getTextContent();
				} else if (nodeName.equals("CoverMovie")) {
					node3.getTextContent();
				} else if (nodeName.equals("CoverThumbnail")) {
					node3.getTextContent();
				} else if (nodeName.equals("PageCurling")) {
					node3.getTextContent().toUpperCase().equals("YES");
				} else if (nodeName.equals("ViewMode")) {
					int nXCoder = Integer.parseInt(node3.getTextContent());
					// The number indexes enmViewMode: 0 is all, 1 portrait and 2 landscape. A
					// larger or negative value throws ArrayIndexOutOfBoundsException and
					// non-numeric text throws NumberFormatException, either of which ends the
					// parse.
					this.viewMode = enmViewMode.values()[nXCoder];
				} else if (nodeName.equals("NumberOfPages")) {
					this.pageCount = Integer.parseInt(node3.getTextContent());
				} else if (nodeName.equals("PageSize")) {
					SDSize size = new SDSize(node3.getTextContent());
					this.pageSize = size;
				} else if (nodeName.equals("DisableWebboxReaction")) {
					node3.getTextContent().toUpperCase().equals("YES");
				} else if (nodeName.equals("CoverMovie")) {
					node3.getTextContent();
				} else {
					if (nodeName.equals("Sections")) {
						NodeList nodeList = node3.getChildNodes();
						int nMax = nodeList.getLength();
						int nPage = 0;
						for (int index = 0; index < nMax; index++) {
							Node node = nodeList.item(index);
							if (node.getNodeType() == 1) {
								if (((Element) node).getTagName().equals("Section")) {
									NodeList list = node.getChildNodes();
									SDSection section2 = new SDSection();
									section2.title = null;
									section2.description = null;
									section2.numberOfPages = 0;
									section2.pages = null;
									section2.masterPageNodes = null;
									section2.scale = 1.0F;
									section2.activity = this.activity;
									section2.pages = new ArrayList();
									section2.masterPageNodes = new HashMap();
									section2.book = this;
									int length = list.getLength();
									for (int i2 = 0;
										 i2 < length;
										 i2++) {
										Node item = list.item(i2);
										if (item.getNodeType() == 1) {
											String s3 = ((Element) item).getTagName();
											if (s3.equals("SectionTitle")) {
												item.getTextContent();
											} else if (s3.equals("SectionFolder")) {
												String s4 = item.getTextContent();
												SDSection sdSection = section2;
												section2.path = this.bookFolder + s4;
												int i4 = section2.path.length() - 1;
												// Character 47 is '/'. The folder text
												// "intro.section" under bookFolder "/data/book/"
												// becomes "/data/book/intro.section/", and the info
												// file is read from that folder's SectionInfo.xml.
												if (section2.path.charAt(i4) != 47) {
													sdSection.path += '/';
												}
												String s5 = section2.path + "SectionInfo.xml";
												DocumentBuilderFactory instance = DocumentBuilderFactory.newInstance();
												// Parse failures are only printed. The section keeps
												// whatever pages parseSection added, which is none
												// if the file could not be read, and it is still
												// added to the book.
												try {
													File file = new File(s5);
													Document parse = instance.newDocumentBuilder().parse(file);
													section2.parseSection(parse.getFirstChild());
												} catch (SAXException e) {
													e.printStackTrace();
												} catch (IOException e) {
													e.printStackTrace();
												} catch (ParserConfigurationException e) {
													e.printStackTrace();
												}
												// Copying the pages here numbers them across the
												// whole book in document order.
												int size = section2.pages.size();
												for (int j = 0;
													 j < size;
													 j++) {
													SDPage page = (SDPage) section2.pages.get(j);
													this.pages.add(page);
												}
												// rawText is the folder name without its ".section"
												// suffix, e.g. "intro", and TOC entries match on it.
												// For a folder name without ".section", lastIndexOf
												// returns -1 and substring throws
												// StringIndexOutOfBoundsException.
												int nLastDot = s4.lastIndexOf(".section");
												section2.rawText = s4.substring(0, nLastDot);
											} else if (s3.equals("Description")) {
												item.getTextContent();
											} else if (s3.equals("ShowInTOC")) {
												item.getTextContent().toUpperCase().equals("YES");
											} else if (s3.equals("NumberOfPages")) {
												// This declared count is kept apart from pages,
												// which holds what parseSection actually produced;
												// the running offset below uses pages.
												section2.numberOfPages = Integer.parseInt(item.getTextContent());
											} else if (s3.equals("Editor")) {
												item.getTextContent().equals("InDesign");
											}
										}
									}
									// pageCount becomes the section's starting offset in the book;
									// e.g. sections of 4 and 6 pages get offsets 0 and 4.
									section2.pageCount = nPage;
									this.sections.add(section2);
									nPage += section2.pages.size();
								}
							}
						}
					} else if (nodeName.equals("TOC")) {
						// Thumbnails are looked up only among sections parsed earlier, so TOC must
						// come after Sections in the XML for any thumbnail to be found.
						NodeList nodeList2 = node3.getChildNodes();
						int nMax2 = nodeList2.getLength();
						for (int i5 = 0;
							 i5 < nMax2;
							 i5++) {
							Node item2 = nodeList2.item(i5);
							if (item2.getNodeType() == 1) {
								if (((Element) item2).getTagName().equals("Item")) {
									NodeList list2 = item2.getChildNodes();
									SDTocItem item3 = new SDTocItem();
									int length2 = list2.getLength();
									for (int j2 = 0;
										 j2 < length2;
										 j2++) {
										Node item4 = list2.item(j2);
										if (item4.getNodeType() == 1) {
											String s8 = ((Element) item4).getTagName();
											// Tags map to fields as follows: Title to title,
											// SectionName to description, PageIndex to level and
											// Description to url.
											if (s8.equals("Title")) {
												item3.title = item4.getTextContent();
											} else if (s8.equals("SectionName")) {
												String s9 = item4.getTextContent();
												SDTocItem sdTocItem = item3;
												sdTocItem.description = s9;
												// Thumbnail folder of the first section with this name
												for (int i7 = 0; i7 < this.sections.size(); i7++) {
													SDSection sdSection2 = (SDSection) this.sections.get(i7);
													if (sdSection2.rawText.equals(s9)) {
														item3.thumbnail = sdSection2.path + "PageImages/Thumbs/";
														break;
													}
												}
											} else if (s8.equals("PageIndex")) {
												// Non-integer PageIndex text throws
												// NumberFormatException and stops the whole parse.
												item3.level = Integer.parseInt(item4.getTextContent());
											} else if (s8.equals("Description")) {
												item3.url = item4.getTextContent();
											}
										}
									}
									// Each Item is added even when none of its child tags matched,
									// leaving those fields unset by this method.
									this.tocItems.add(item3);
								}
							}
						}
					}
				}
			}
		}
	}

	// The reader lays out one page per screen, so pages are never paired into spreads.
	public final boolean isDualMode() {
		return false;
	}

	public enum enmViewMode {
		view_mode_all,
		view_mode_portrait,
		view_mode_landscape
	}
}
