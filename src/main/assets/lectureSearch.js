/*
 * Search in a lecture e-book: marks each match of the query (optionally matching case), counts
 * the marks inside an element, and removes them.
 */
function Qbank_Question_RemoveAllHighlights() {
    Array.prototype.slice.call(document.querySelectorAll('span.searchHighlight')).forEach(function (span) {
        var parent = span.parentNode;
        span.replaceWith(document.createTextNode(span.textContent));
        parent.normalize();
    });
}

function Qbank_Question_HighlightKeyword(query, matchCase) {
    Qbank_Question_RemoveAllHighlights();
    if (!query) return 0;
    var needle = matchCase ? query : query.toLowerCase(), count = 0;
    var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null), nodes = [], node;
    while ((node = walker.nextNode())) if (node.parentNode.nodeName !== 'SCRIPT' && node.parentNode.nodeName !== 'STYLE') nodes.push(node);
    nodes.forEach(function (text) {
        var index;
        while (text && (index = (matchCase ? text.data : text.data.toLowerCase()).indexOf(needle)) >= 0) {
            var match = text.splitText(index);
            text = match.splitText(query.length);
            var span = document.createElement('span');
            span.className = 'searchHighlight';
            match.replaceWith(span);
            span.appendChild(match);
            count++;
        }
    });
    return count;
}

function Qbank_Question_CountAllHighlightsForElementId(id) {
    var element = document.getElementById(id);
    return String(element ? element.getElementsByClassName('searchHighlight').length : 0);
}
