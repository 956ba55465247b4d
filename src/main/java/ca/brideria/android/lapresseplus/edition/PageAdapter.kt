/*
 * Supplies a pager with page fragments built from a fixed list of light page objects for one
 * edition. The injected assembler builds a new fragment on each request. Only the first fragment
 * built is asked to load on creation; later ones are not.
 */
package ca.brideria.android.lapresseplus.edition

import android.content.Context

import androidx.fragment.app.FragmentManager

import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.page.PageFragment
import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase

import javax.inject.Inject

import jalvero.custom.view.PagerWithMarginFragmentAdapter
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.core.dagger.GraphReplica

class PageAdapter(context: Context,
                  manager: FragmentManager,
                  private val editionUid: EditionUid,
                  private val pages: List<PageLightDO>)
    : PagerWithMarginFragmentAdapter(manager) {
    @Suppress("MemberVisibilityCanBePrivate")
    @Inject lateinit var pageAssemblerUseCase: PageAssemblerUseCase

    init {
        // Injection must run here, before any getItemAt call uses the assembler, which would
        // otherwise throw as uninitialized.
        GraphReplica.app(context).inject(this)
    }

    override fun getItemAt(position: Int): PageFragment {
        return getNewFragment(position)
    }

    /**
     * Nothing is released when a position is destroyed.
     */
    override fun destroyAtPosition(position: Int) {
    }

    /**
     * True until the first fragment is assembled, then false for the adapter's lifetime.
     */
    private var loadOnPageCreation = true

    private fun getNewFragment(position: Int): PageFragment {
        // Out-of-range positions throw here, unlike getPageLightAt.
        val pldo = pages[position]
        return pageAssemblerUseCase.assembleFragment(pldo, editionUid, loadOnPageCreation)
                .also { loadOnPageCreation = false }
    }

    fun getPageLightAt(position: Int): PageLightDO? {
        // Positions outside the list return null.
        return pages.getOrNull(index = position)
    }

    public override fun getDataCount(): Int {
        return pages.size
    }
}
