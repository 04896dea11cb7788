/*
 * Shows the comment thread for one lead as a list and lets the user post a new comment. onCreate
 * reads the fragment arguments into the view model and a flag; onViewCreated then wires the list,
 * toolbar, loading indicator, observers and send button. Both the fetched list and each send
 * result arrive through LiveData observers, which refresh the adapter, switch between the empty
 * and content containers, scroll to the last item and hide the loading indicator.
 */
package br.com.evlera.qi.ui.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentHistoryBinding
import br.com.evlera.qi.model.BaseData
import org.koin.android.viewmodel.ext.android.viewModel

class CommentFragment : BaseFragment() {
    /**
     * Read from the "is_sold" argument in onCreate and defaults to false, so the send area is
     * hidden only when that argument is true.
     */
    private var isSold = false
    private lateinit var binding: FragmentHistoryBinding
    private val viewModel: CommentViewModel by viewModel()
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: CommentListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the lead id is already set when initView calls
        // fetchComments.
        setCurrentLead()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initToolbar()

        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
    }

    private fun initView() {
        binding.viewModel = viewModel
        // stackFromEnd fills the list from the bottom, so a short thread sits next to the send
        // area.
        viewManager = LinearLayoutManager(context).also { it.stackFromEnd = true }
        viewAdapter = CommentListAdapter()
        binding.itemRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        binding.contentSend.visibility = if (isSold) View.GONE else View.VISIBLE
        viewModel.fetchComments()
    }

    private fun setCurrentLead() {
        arguments?.let {
            isSold = it.getBoolean("is_sold", false)
            // getInt returns 0 when "lead_id" is absent; if arguments is null, neither value is
            // set.
            viewModel.setLeadID(it.getInt("lead_id"))
        }
    }

    private fun initToolbar() {
        context?.let { ctx ->
            initArrowToolbar(
                context = ctx,
                rootView = binding.rootView,
                title = R.string.title_comment_toolbar,
                hasElevationByScroll = R.id.scrollView
            )
        }
    }

    private fun initCallbacks() {
        binding.send.setOnClickListener {
            viewModel.sendComment()
        }
    }

    private fun initObservers() {
        // When both successObject and errorMessage are null, neither branch runs and the loading
        // indicator stays visible.
        viewModel.comments.observe(viewLifecycleOwner, {
            val comments = it.successObject
            comments?.let {
                viewAdapter.updateList(comments)
                if (comments.isEmpty()) {
                    binding.emptyContainer.visibility = View.VISIBLE
                    binding.contentView.visibility = View.GONE
                }
                if (comments.isNotEmpty()) {
                    binding.emptyContainer.visibility = View.GONE
                    binding.contentView.visibility = View.VISIBLE
                    // Posting the scroll defers it until after the adapter update is processed;
                    // with 5 comments it scrolls to position 4.
                    binding.itemRecyclerView.postDelayed({
                        binding.itemRecyclerView.scrollToPosition(viewAdapter.itemCount - 1)
                    }, 0)
                }
                hideLoading()
            }
            // An error only hides the loading indicator and leaves the containers as they were.
            if (it.errorMessage != null) {
                hideLoading()
            }
        })

        viewModel.commentEvent.observe(viewLifecycleOwner, {
            val comment = it.successObject
            comment?.let {
                // The input is cleared only on success, so failed text stays for another try.
                binding.comment.setText("")
                viewAdapter.updateList(comment)
                // Visibility is decided from the adapter's itemCount after the update rather than
                // from the returned comment.
                if (viewAdapter.itemCount == 0) {
                    binding.emptyContainer.visibility = View.VISIBLE
                    binding.contentView.visibility = View.GONE
                }
                if (viewAdapter.itemCount > 0) {
                    binding.emptyContainer.visibility = View.GONE
                    binding.contentView.visibility = View.VISIBLE
                    binding.itemRecyclerView.postDelayed({
                        binding.itemRecyclerView.scrollToPosition(viewAdapter.itemCount - 1)
                    }, 0)
                }
                hideLoading()
            }

            if (it.errorMessage != null) {
                hideLoading()
            }
        })
    }
}
