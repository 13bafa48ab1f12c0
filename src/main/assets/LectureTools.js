/*
 * The lecture e-book page's tools, called by LectureEBookFragment: the document is shown in pages
 * of pageHeight pixels inside the element parentId; it reports the page shown to
 * lectureInterface.updateCurrentPageNumber, keeps the reading position as a scroll percent,
 * jumps to pages, search results and bookmarks, and adds or removes highlights (highlight.js).
 */
function LectureTools(parentId, paginate, startPage, pageHeight, offset) {
    var tools = this;
    var parent = function () { return document.getElementById(parentId); };
    var scrollHeight = function () { return Math.max(1, document.documentElement.scrollHeight - window.innerHeight); };
    var pages = function () { return parent().getElementsByClassName('page'); };

    tools.getTotalPages = function () {
        var count = pages().length;
        return count > 0 ? count : Math.max(1, Math.ceil(document.documentElement.scrollHeight / pageHeight));
    };

    tools.getCurrentPage = function () {
        var list = pages(), current = 1;
        for (var i = 0; i < list.length; i++) {
            if (list[i].getBoundingClientRect().top <= window.innerHeight / 2) current = i + 1;
        }
        return list.length > 0 ? current : Math.floor(window.scrollY / pageHeight) + 1;
    };

    tools.pageNumberEnter = function (page) {
        var list = pages();
        if (list.length >= page) list[page - 1].scrollIntoView();
        else window.scrollTo(0, (page - 1) * pageHeight);
    };

    tools.getScrollPercent = function () {
        return window.scrollY * 100 / scrollHeight();
    };

    tools.loadDocument = function (data, isFromTestWindow) {
        if (data && data.position > 0) window.scrollTo(0, data.position * scrollHeight() / 100);
        else if (startPage > 1) tools.pageNumberEnter(startPage);
        window.addEventListener('scroll', function () {
            if (window.lectureInterface) lectureInterface.updateCurrentPageNumber(String(tools.getCurrentPage()));
        });
        return tools.getTotalPages();
    };

    tools.goToSearchResult = function (number) {
        var marks = parent().getElementsByClassName('searchHighlight');
        var index = marks.length - number;
        for (var i = 0; i < marks.length; i++) marks[i].classList.toggle('currentSearchHighlight', i === index);
        if (marks[index]) marks[index].scrollIntoView({block: 'center'});
    };

    tools.scrollToBookMarkElement = function (id) {
        var element = document.getElementById(id);
        if (element) element.scrollIntoView();
    };

    tools.highlightAndReturnUpdatedHighlightObject = function () {
        highlight.addSelection(parent());
        return highlight.serialize();
    };

    tools.removeHighlight = function () {
        highlight.removeSelection(parent());
        return highlight.serialize();
    };
}
