// The lab values page (LabValuesFragment): its tabs, its search and the colour mode and text
// size the app sets.
function labsButtonOnClick(tableId) {
    var tabs = document.querySelectorAll('#buttons .tab');
    for (var i = 0; i < tabs.length; i++) {
        tabs[i].classList.toggle('active', tabs[i].id === tableId);
    }
    var tables = document.querySelectorAll('.labs-table');
    for (var j = 0; j < tables.length; j++) {
        tables[j].classList.toggle('active', tables[j].getAttribute('data-table') === tableId);
    }
}

// Keeps the rows of every table that hold the typed text, marked; the button search also opens
// the first table with a hit.
function searchKeyword(fromButton) {
    var keyword = document.getElementById('input-text').value.trim().toLowerCase();
    var rows = document.querySelectorAll('.labs-table tr');
    var firstHit = null;
    for (var i = 0; i < rows.length; i++) {
        var hit = keyword.length > 0 && rows[i].textContent.toLowerCase().indexOf(keyword) >= 0;
        rows[i].classList.toggle('search-hit', hit);
        rows[i].classList.toggle('search-miss', keyword.length > 0 && !hit);
        if (hit && firstHit === null) {
            firstHit = rows[i].closest('.labs-table');
        }
    }
    if (fromButton && firstHit !== null) {
        labsButtonOnClick(firstHit.getAttribute('data-table'));
    }
}

function setColorMode(mode) {
    ['dayMode', 'nightMode', 'sepiaMode', 'grayMode'].forEach(function (name) {
        document.body.classList.remove(name);
    });
    document.body.classList.add(mode);
    colorMode = mode;
}

function setTextSize(size) {
    var cells = document.querySelectorAll('td');
    for (var i = 0; i < cells.length; i++) {
        cells[i].style.fontSize = size + 'pt';
    }
}

document.addEventListener('DOMContentLoaded', function () {
    labsButtonOnClick('bloodTable');
});
