/*
 * Turns a link module into a plain text module and builds its model through
 * TextModuleModelAssembler. Two icon inline styles, one for the normal colour and one for the dark
 * colour, go ahead of the text's own inline styles. The link action then becomes a single inline
 * action spanning the whole text. The result is rendered as a "text" module that keeps the link
 * module's styles.
 */
package jalvero.starship.core.ui.module.link

import jalvero.starship.core.network.dataobject.InlineActionTargetDO
import jalvero.starship.core.network.dataobject.InlineStyleDO
import jalvero.starship.core.network.dataobject.LinkModuleDO
import jalvero.starship.core.network.dataobject.MailtoActionDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.network.dataobject.TextModuleDO
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.text.TextModuleModel
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler

class LinkModuleModelAssembler(private val textModuleModelAssembler: TextModuleModelAssembler) : SingleModelAssembler {

    /**
     * The cast throws ClassCastException for any ModuleDO that is not a LinkModuleDO.
     */
    override fun assembleWith(moduleDO: ModuleDO, uid: String, index: Int, listSize: Int, style: StyleDO?): ModuleModel {
        return assembleWith(moduleDO as LinkModuleDO, uid, index, listSize, style)
    }

    fun assembleWith(moduleDO: LinkModuleDO, uid: String, index: Int, listSize: Int, style: StyleDO?): TextModuleModel {
        return textModuleModelAssembler.assembleWith(createTextModuleDOForLink(moduleDO), index, listSize, style)
    }

    fun createTextModuleDOForLink(moduleDO: LinkModuleDO): TextModuleDO {
        val iconParsed = getIconParsed(moduleDO)

        val inlineStyles = mutableListOf<InlineStyleDO>().apply {
            // When styles or a colour is null, the icon style gets an empty colour string.
            val iconColor = moduleDO.styles?.color ?: ""
            val darkModeIconColor = moduleDO.styles?.darkColor ?: ""
            add(createInlineStyle(iconParsed, iconColor))
            // The dark style uses the raw icon field rather than the parsed name, so icon "mail"
            // yields "dark-mail".
            add(createInlineStyle("dark-${moduleDO.icon}", darkModeIconColor))
            // The text's own inline styles follow the two icon styles, keeping their order.
            moduleDO.text.inlineStyles?.let(::addAll)
        }

        // The action covers the whole text: for "Contact us", s = 0 and e = 10.
        val inlineActionsTarget = InlineActionTargetDO(
                a = moduleDO.action,
                s = 0,
                e = moduleDO.text.text.length)

        // Replaces any inline actions the text already had; other TextDO fields are copied as they
        // are.
        val textDO = moduleDO.text.copy(
                inlineStyles = inlineStyles,
                inlineActions = listOf(inlineActionsTarget)
        )
        return TextModuleDO(
                moduleName = "text",
                text = textDO,
                styles = moduleDO.styles
        )
    }

    private fun createInlineStyle(iconName: String, color: String): InlineStyleDO {
        return InlineStyleDO(iconName, color)
    }

    /**
     * An explicit icon name wins over the action type: icon "link" with a MailtoActionDO still
     * gives "iconOpenUrl". The action is checked only when the icon is neither "mail" nor "link".
     */
    private fun getIconParsed(lmdo: LinkModuleDO): String {
        return when {
            lmdo.icon == "mail" -> "iconMailTo"
            lmdo.icon == "link" -> "iconOpenUrl"
            lmdo.action is MailtoActionDO -> "iconMailTo"
            else -> "iconOpenUrl"
        }
    }
}
