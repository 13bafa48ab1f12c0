/*
 * The user's highlights of a lecture e-book, kept as text ranges of the e-book element
 * ("start-end,start-end"): new Highlight(saved) restores them, addSelection and removeSelection
 * change them by the selected text, serialize gives them back to be saved.
 */
var highlight = null;

function Highlight(saved) {
    var ranges = [];
    (saved || '').split(',').forEach(function (part) {
        var bounds = part.split('-');
        if (bounds.length === 2 && !isNaN(bounds[0]) && !isNaN(bounds[1])) ranges.push([+bounds[0], +bounds[1]]);
    });

    function textNodes(root) {
        var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT, null), nodes = [], node;
        while ((node = walker.nextNode())) nodes.push(node);
        return nodes;
    }

    function offsetOf(root, container, offset) {
        var nodes = textNodes(root), total = 0;
        for (var i = 0; i < nodes.length; i++) {
            if (nodes[i] === container) return total + offset;
            total += nodes[i].length;
        }
        return total;
    }

    function selectedRange(root) {
        var selection = window.getSelection();
        if (!selection || selection.rangeCount === 0 || selection.isCollapsed) return null;
        var range = selection.getRangeAt(0);
        return [offsetOf(root, range.startContainer, range.startOffset), offsetOf(root, range.endContainer, range.endOffset)];
    }

    function paint(root) {
        Array.prototype.slice.call(root.querySelectorAll('span.userHighlight')).forEach(function (span) {
            span.replaceWith(document.createTextNode(span.textContent));
        });
        root.normalize();
        ranges.forEach(function (range) {
            var total = 0;
            textNodes(root).forEach(function (node) {
                var start = Math.max(range[0] - total, 0), end = Math.min(range[1] - total, node.length);
                total += node.length;
                if (start < end) {
                    var part = node.splitText(start);
                    part.splitText(end - start);
                    var span = document.createElement('span');
                    span.className = 'userHighlight';
                    part.replaceWith(span);
                    span.appendChild(part);
                }
            });
        });
    }

    this.addSelection = function (root) {
        var range = selectedRange(root);
        if (range) { ranges.push(range); paint(root); }
    };

    this.removeSelection = function (root) {
        var range = selectedRange(root);
        if (range) {
            ranges = ranges.filter(function (r) { return r[1] <= range[0] || r[0] >= range[1]; });
            paint(root);
        }
    };

    this.serialize = function () {
        return ranges.map(function (r) { return r[0] + '-' + r[1]; }).join(',');
    };
}
