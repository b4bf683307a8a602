// Writes <outdir>/tr/melvatec/okumak/cuzler/quran.tsv, read by cuzler/Cuz.java.
// One line per row in reading order, tab-separated:
// cuz, sure, ayet ("" on the title row before verse 1 of each sure), page, sajda (1/0), arabic, meal.
// Usage: node src/main/js/generate-quran.js <outdir>
const fs = require('fs');
const path = require('path');

const outFile = path.join(process.argv[2], 'tr/melvatec/okumak/cuzler/quran.tsv');
const sureProvider = fs.readFileSync(
    path.join(__dirname, '../java/tr/melvatec/okumak/sure/SureProvider.java'), 'utf8');

// Start page of every sure, from its "new Sure(name, cuzNo, sureNo, startPage, ...)" line.
const startPage = [];
for (const m of sureProvider.matchAll(/new Sure\("[^"]*", *\d+, *(\d+), *(\d+),/g)) {
    startPage[Number(m[1])] = Number(m[2]);
}
startPage[115] = 604;

// The sajda verses of cuzler/SecdeAyetiHelper.java.
const sajda = ['7:206', '13:15', '16:49', '17:107', '19:58', '22:18', '25:60', '27:25', '32:15',
    '38:24', '41:37', '53:62', '84:21', '96:19'];

// quran-json writes the KFGQPC code points; the tecvid tables and the Arabic search use these.
const arabicMap = {
    '\u0671': '\u0627', // alef wasla -> alef
    '\u0652': '\u06DF', // small rounded zero
    '\u06E1': '\u0652', // sukun
    '\u0657': '\u064B', // open fathatan
    '\u065E': '\u064C', // open dammatan
    '\u0656': '\u064D', // open kasratan
    '\u06E9': '', // sajda sign: the app marks its own sajda verses
    '\u2009': '' // thin space inside a word (2:72)
};

// Page 0..604: Medina page minus one, held between the sure's start page and the next sure's.
function page(medinaPage, sureNo) {
    return Math.min(Math.max(medinaPage - 1, startPage[sureNo]), startPage[sureNo + 1]);
}

// Cuz of a page as SureCuzProvider.getCuzNoByPageNumber gives it.
function cuz(page) {
    return page > 580 ? 30 : page > 20 ? Math.ceil(page / 20) : 1;
}

function arabic(text, ayetNo) {
    const mapped = text.replace(/[\u0671\u0652\u06E1\u0657\u065E\u0656\u06E9\u2009]/g, c => arabicMap[c])
        // Allah lafzi as the tecvid tables write it: shadda and superscript alef, not fatha.
        .replace(/(\u0644\u0650?\u0644\u0651)\u064E(\u0647[\u064E\u064F\u0650])/g, '$1\u0670$2');
    const digits = String(ayetNo).replace(/\d/g, d => String.fromCharCode(0x0660 + Number(d)));
    return mapped.trim() + ' \uFD3F' + digits + '\uFD3E';
}

function field(value) {
    return value.replace(/[\t\r\n]+/g, ' ').trim();
}

import('quran-meta/hafs').then(meta => {
    const quran = require('quran-json/dist/quran_tr.json');
    const lines = [];
    let ayahId = 1;
    for (const sure of quran) {
        for (const verse of sure.verses) {
            const p = page(meta.findPagebyAyahId(ayahId++), sure.id);
            if (verse.id === 1) {
                lines.push([cuz(p), sure.id, '', p, 0, '', ''].join('\t'));
            }
            lines.push([cuz(p), sure.id, verse.id, p, sajda.includes(sure.id + ':' + verse.id) ? 1 : 0,
                field(arabic(verse.text, verse.id)), field(verse.translation)].join('\t'));
        }
    }
    fs.mkdirSync(path.dirname(outFile), {recursive: true});
    fs.writeFileSync(outFile, lines.join('\n') + '\n');
});
