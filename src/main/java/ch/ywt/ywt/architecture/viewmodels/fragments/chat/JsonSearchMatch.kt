package ch.ywt.ywt.architecture.viewmodels.fragments.chat

/**
 * Element type of MessageViewModel's private match list. Nothing in the tree reads a member of it.
 */
class JsonSearchMatch
