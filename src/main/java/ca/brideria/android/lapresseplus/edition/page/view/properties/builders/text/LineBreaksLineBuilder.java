package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import ca.brideria.android.lapresseplus.edition.DO.LineBreakDO;

import com.google.common.collect.Lists;

import org.apache.commons.lang3.StringUtils;

/**
 * Splits a paragraph's sections into Lines at the absolute positions in lineBreaks. Breaks are
 * consumed in array order. idxLineBreak and currentLine persist, so each instance builds one
 * paragraph once.
 */
public class LineBreaksLineBuilder {
    private final Paragraph paragraph;
    private final LineBreakDO[] lineBreaks;

    private int idxLineBreak = 0;
    private Line currentLine = new Line();

    public LineBreaksLineBuilder(Paragraph paragraph, LineBreakDO[] lineBreaks) {
        this.paragraph = paragraph;
        this.lineBreaks = lineBreaks;
    }

    public void buildLinesWithLineBreaks() {
        int nextSectionWithALineBreak = 0;
        // On commence au premier LineBreakDO situé après le début du paragraphe
        for (int i = 0; i < lineBreaks.length; i++) {
            // If no break lies after paragraphStart, idxLineBreak stays 0 and the first break is
            // handled as one from a previous paragraph.
            if (lineBreaks[i].position > paragraph.paragraphStart) {
                idxLineBreak = i;
                nextSectionWithALineBreak = idxLineBreak;
                break;
            }
        }

        // Sized for the remaining breaks plus one trailing line.
        paragraph.lines = Lists.newArrayListWithExpectedSize(lineBreaks.length - nextSectionWithALineBreak + 1);

        int sectionsSize = paragraph.sections.size();
        for (int sectionIdx = 0; sectionIdx < sectionsSize; sectionIdx++) {
            Section section = paragraph.sections.get(sectionIdx);
            section.buildTextPaint();
            String remainingSectionText = section.sectionText;

            // start est l'index, dans la section, du dernier retour de ligne
            int start = 0;
            while (remainingSectionText.length() > 0) {
                // Après avoir splitté en deux la section, comme il faut faire un nouveau section avec une autre string, il va retourner dans cette boucle, mais
                // le nouveau break ne devra plus être contenu dans le remainingSectioText
                if (lineBreaks.length <= idxLineBreak) {
                    addSection(section, remainingSectionText);
                    break;
                }
                LineBreakDO lineBreak = lineBreaks[idxLineBreak];

                // sectionLength est la position de fin de la section dans le texte
                int sectionLength = paragraph.paragraphStart + section.startIdx + section.sectionText.length();
                int lineBreakStartPosition = lineBreak.position;

                // Break of a previous paragraph
                if (lineBreakStartPosition < paragraph.paragraphStart) {
                    addSection(section, remainingSectionText);
                    start = paragraph.paragraphEnd;
                    remainingSectionText = "";
                } else if (sectionLength <= lineBreakStartPosition) {
                    if (sectionLength == lineBreakStartPosition) {
                        // The line break is right at the end of this section.
                        addSubSectionAndChangeLine(section, remainingSectionText);
                        break;
                    } else if (sectionIdx + 1 == sectionsSize && sectionLength == lineBreakStartPosition - 1) {
                        // Si c'est la dernière section, le linebreak se trouve après le dernier caractères celui de la dernière section
                        addSubSectionAndChangeLine(section, remainingSectionText);
                        break;
                    } else {
                        // The break lies in a later section. The whole remainder joins the current
                        // line, and the same break is tested again against the next section.
                        addSection(section, remainingSectionText);
                        break;
                    }
                } else {
                    // Converts the absolute break to a section index. difference is measured from
                    // start, the amount already consumed. For example, paragraphStart 100,
                    // startIdx 5 and break 112 give 7; with start 3, difference is 4.
                    int lineBreakWithinSectionPosition = lineBreakStartPosition - paragraph.paragraphStart - section.startIdx;
                    int difference = lineBreakWithinSectionPosition - start;
                    String oldSection = remainingSectionText.substring(0, difference);
                    addSubSectionAndChangeLine(section, oldSection);
                    start = lineBreakWithinSectionPosition;
                    // On extrait la partie restante de la section courante
                    remainingSectionText = remainingSectionText.substring(difference);

                }
                if (idxLineBreak == lineBreaks.length) {
                    addSection(section, remainingSectionText);
                    break;
                }
            }
        }

        // Flushing the trailing line also advances idxLineBreak, and the duplicate-break check
        // below depends on that.
        if (currentLine.sections.size() > 0) {
            changeLine();
        }

        // Two line breaks at the same position produce an extra empty line
        if (idxLineBreak > 0 && idxLineBreak < lineBreaks.length && paragraph.lines.size() > 0 && lineBreaks[idxLineBreak - 1].position == lineBreaks[idxLineBreak]
                .position) {
            int lastSectionIdx = paragraph.sections.size() - 1;
            Section lastSection = paragraph.sections.get(lastSectionIdx);
            String newFragment = "";
            Section newSection = lastSection.makeCopy(newFragment);
            addSubSectionAndChangeLine(newSection, newFragment);
        }
    }

    private void addSection(Section section, String remainingSectionText) {
        Section newSection = section.makeCopy(remainingSectionText);
        currentLine.add(newSection);
    }

    /**
     * Ajoute une copie de la section avec le texte donné, puis passe à la ligne suivante.
     */
    private void addSubSectionAndChangeLine(Section section, String subsection) {
        addSection(section, subsection);
        changeLine();
    }

    /**
     * Every call consumes one break by advancing idxLineBreak.
     */
    private void changeLine() {
        // Trailing sections holding only white spaces and \u0085, \u2028, \u2029 or \n
        // caractères qui brisent le TextView.
        int i = currentLine.sections.size() - 1;
        Section lastBadSection = null;
        while (i >= 0) {
            Section lineSection = currentLine.sections.get(i);

            // Break characters are removed anywhere in the text, but spaces only at the end.
            // Leading spaces survive.
            String realString = StringUtils.stripEnd(lineSection.sectionText.replaceAll("(\\u0085|\\u2028|\\u2029|\n)", ""), " ");
            if (realString.length() > 0) {
                lineSection.sectionText = realString;
                break;
            } else {
                currentLine.sections.remove(i);
                lastBadSection = lineSection;
                i--;
            }
        }

        // Nous sommes rendus a la fin de la ligne et il n'y a pas de section
        // texte.
        if (currentLine.sections.size() == 0 && lastBadSection != null) {
            Section newSection = lastBadSection.makeCopy("");
            currentLine.sections.add(newSection);
        }

        paragraph.lines.add(currentLine);
        idxLineBreak++;
        currentLine = new Line();
    }

}
