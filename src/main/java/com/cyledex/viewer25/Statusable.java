package com.cyledex.viewer25;

public interface Statusable {
	public enum Status {
		/**
		 * State before the view is set up at all, which is different from empty.
		 */
		noInit,
		empty, 		// 이 뷰는 그 어떤 페이지객체도 들고 있지 않다.
		prepare, 	// 현재는 empty이거나 다른 페이지이지만 곧 보일 예정임
		show;		// 이 뷰는 페이지를 해석해 놓은 상태이다.
	}
}
