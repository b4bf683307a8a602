/*
 * Normalizes Turkish text for database queries, search and display by dropping combining marks
 * (\p{M}), flattening circumflex vowels and stripping some punctuation, each method returning a
 * new string.
 */
package tr.melvatec.okumak.helper;

public class StringHelper {

    public static String normalizeSqlLite(String value){
        // Null and empty input come back unchanged; the other methods here throw on null.
        if(value == null || value.length() <= 0){
            return value;
        }
        // "Allah'" is rewritten first so its apostrophe becomes a space before the general
        // apostrophe removal.
        return value.replaceAll("Allah'", "Allah ").replaceAll("'", "").replaceAll("\\p{M}","");
    }

    public static String normalize(String value){
        return value.replaceAll("\\p{M}","");
    }

    public static String normalizeForSearch(String value){
        // Both î and Î become lowercase i; punctuation is removed after the vowel swaps, and
        // combining marks last.
        return removeQuotes(value.replace("û", "u").replace("Û", "U").replace("î", "i")
                .replace("Î", "i").replace("â", "a").replace("Â", "A").replace("Ô", "O").replace("ô", "o")).replaceAll("\\p{M}","");
    }

    public static String removeQuotes(String value){
        return value.replace("!","").replace(",","").replace(";","").replace("'","");
    }

    public static String replaceSpecialChars(String value){
        return value.replace("û", "u").replace("Û", "U").replace("î", "i")
                .replace("Î", "i").replace("â", "a").replace("Â", "A").replace("Ô", "O").replace("ô", "o");
    }

    public static String setAllah(String resultVal){
        String newVal = replaceSpecialChars(resultVal.toUpperCase());
        newVal = removeQuotes(newVal);
        // Example: "allah, rahman" becomes "ALLAH, RAHMAN", loses its comma, turns into "11111
        // RAHMAN", is lowercased to "11111 rahman", and ends as "Allah  rahman" with two spaces;
        // the placeholder keeps the capital through toLowerCase.
        return newVal.toUpperCase().contains("ALLAH") ? newVal.replace("ALLAH", "11111").toLowerCase().replace("11111", "Allah ") : newVal.toLowerCase();
    }

    public static String normalizeForSearchBar(String value){
        // Same as normalizeForSearch, but İ is also mapped to i.
        return removeQuotes(value.replace("û", "u").replace("Û", "U").replace("İ", "i")
                .replace("î", "i").replace("Î", "i").replace("â", "a").replace("Â", "A").replace("Ô", "O").replace("ô", "o")).replaceAll("\\p{M}","");
    }

}
