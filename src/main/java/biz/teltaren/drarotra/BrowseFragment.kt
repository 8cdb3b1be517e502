package biz.teltaren.drarotra

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.DetailsLauncher
import d6.HomeLayoutBinding
import unnamed.Listing

/**
 * A browse screen: a title bar (with a heading the screen adds) over a list of sections, each a
 * listing; a press on a section opens it on the listing screen. The toolbar offers search.
 */
abstract class BrowseFragment : Fragment() {
    /** The sections the screen starts with (listings). */
    abstract val views: List<*>

    lateinit var binding: HomeLayoutBinding
        private set

    lateinit var mAdapter: SectionsAdapter
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeLayoutBinding.inflate(inflater, container, false)
        binding.toolbar.menu.add(Menu.NONE, R.id.menu_search, Menu.NONE, R.string.search).apply {
            setIcon(R.drawable.ic_search)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            isVisible = false
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_search) {
                requireActivity().onSearchRequested()
                true
            } else {
                false
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHeading(requireActivity(), binding)
        mAdapter = SectionsAdapter(this, views.filterIsInstance<Listing>())
        binding.sections.layoutManager = LinearLayoutManager(requireContext())
        binding.sections.adapter = mAdapter
    }

    /** Adds the screen's own heading to the title bar. */
    open fun addHeading(activity: Activity, root: HomeLayoutBinding) {
    }

    /** Opens [section] on the listing screen. */
    fun openSection(section: Listing) {
        DetailsLauncher.launch(parentFragmentManager, section, null)
    }

    /** The sections as rows, each titled with its listing's name. */
    class SectionsAdapter(private val fragment: BrowseFragment, initial: List<Listing>) :
        RecyclerView.Adapter<SectionsAdapter.SectionHolder>() {
        val sections: MutableList<Listing> = ArrayList(initial)
        val mSectionHelper = SectionHelper(this)

        override fun getItemCount(): Int = sections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
            val text = TextView(parent.context)
            val padding = (parent.resources.displayMetrics.density * 16).toInt()
            text.setPadding(padding, padding, padding, padding)
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return SectionHolder(text)
        }

        override fun onBindViewHolder(holder: SectionHolder, position: Int) {
            val section = sections[position]
            holder.title.text = section.toShortString()
            holder.title.setOnClickListener { fragment.openSection(section) }
        }

        class SectionHolder(val title: TextView) : RecyclerView.ViewHolder(title)
    }

    /** Adds sections to a screen's list. */
    class SectionHelper(private val adapter: SectionsAdapter) {
        /** Appends [section] unless the list has it already. */
        fun addSectionIfMissing(section: Listing) {
            if (section !in adapter.sections) {
                adapter.sections.add(section)
                adapter.notifyItemInserted(adapter.sections.size - 1)
            }
        }
    }
}
